/*
 * Is the first pager page. It inflates bearbabes1 with no parent, so the root layout params from
 * that XML are not applied, and adds the result as its child.
 */
package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

import android.view.LayoutInflater;
import android.view.View;

import net.cyviro.axlrock.bands.R;

public class Page1 extends PageView {

    public Page1(PageMain_Bearbabes activity) {
        super(activity);
       View view = LayoutInflater.from(activity).inflate(R.layout.bearbabes1, null);
        this.addView(view);
    }

    @Override
    public void refresh() {
    }

}
