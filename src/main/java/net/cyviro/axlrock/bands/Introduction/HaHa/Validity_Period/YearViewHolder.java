/*
 * Group row of the expandable list that shows a Year's title and turns its arrow half a turn when
 * the group opens or closes. expand and collapse override the library hooks that run on each
 * toggle.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import net.cyviro.axlrock.bands.Introduction.Female.Bearbabes.Year;
import net.cyviro.axlrock.bands.R;

public class YearViewHolder extends GroupViewHolder {

    private TextView mTextView;
    private ImageView arrow;

    public YearViewHolder(View itemView) {
        super(itemView);
        mTextView = (TextView) itemView.findViewById(R.id.andy);
        arrow = (ImageView)  itemView.findViewById(R.id.arrow);
    }

    public void bind(Year year) {
        mTextView.setText(year.getTitle());
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {
        // Rotates from 360 to 180 degrees about the arrow's centre (0.5 of its own width and
        // height), a half turn over 300 ms. fillAfter keeps the arrow at 180 after the animation
        // ends.
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        // Runs the opposite half turn, from 180 back to 360, which matches the starting angle of
        // 0.
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
}
