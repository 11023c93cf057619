/*
 * Base for the tab pages: a RelativeLayout the pager can hold, plus a refresh method every page
 * must supply.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class PageView extends RelativeLayout{
    public PageView(Context context){
        super(context);
    }
    public abstract void refresh();
}
