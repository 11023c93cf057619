/*
 * Child row of the expandable list that shows one Content's name in a single TextView, set each
 * time the library binds the row.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period;

import android.view.View;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import net.cyviro.axlrock.bands.Introduction.Female.Bearbabes.Content;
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
