/*
 * A RelativeLayout base for pager pages; each subclass adds its own layout and must implement
 * refresh().
 */
package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class PageView extends RelativeLayout {

    public PageView(Context context) {
        super(context);
    }

    public abstract void refresh();
}
