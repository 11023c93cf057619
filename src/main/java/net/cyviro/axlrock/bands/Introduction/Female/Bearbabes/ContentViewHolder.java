/*
 * Holds one child row and writes a Content's name into its text view. The text view is looked up
 * once when the holder is made, so each bind only sets the text.
 */
package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

import android.view.View;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import net.cyviro.axlrock.bands.R;

public class ContentViewHolder extends ChildViewHolder {

    private TextView mTextView;

    public ContentViewHolder(View itemView) {
        super(itemView);
        mTextView = (TextView) itemView.findViewById(R.id.andy);
    }

    public void bind(Content content) {
        mTextView.setText(content.name);
    }
}
