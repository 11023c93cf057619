/*
 * Is the second pager page. It inflates bearbabes2 with no parent, so the root layout params from
 * that XML are dropped, and adds the result as its child.
 */
package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

import android.view.LayoutInflater;
import android.view.View;

import net.cyviro.axlrock.bands.R;

public class Page2 extends PageView {

    public Page2(PageMain_Bearbabes activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.bearbabes2, null);
        this.addView(view);
    }

    @Override
    public void refresh() {

    }

}
