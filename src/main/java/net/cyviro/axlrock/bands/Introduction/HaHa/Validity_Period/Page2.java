/*
 * Tab page that only inflates the validity_period2 layout into itself; its refresh does nothing.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period;

import android.view.LayoutInflater;

import net.cyviro.axlrock.bands.R;

public class Page2 extends PageView{
    public Page2(PageMain_Validity_Period context){
        super(context);
        addView(LayoutInflater.from(context).inflate(R.layout.validity_period2, null));
    }
    public void refresh(){}
}
