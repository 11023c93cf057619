/*
 * Holds a one-entry table of string resource ids; each object wraps one id, which getName returns
 * unchanged.
 */
package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Data;

import net.cyviro.axlrock.bands.R;

public class Revolver_Page1_Data {
    public static final Revolver_Page1_Data[] revolver_page1 = {
            new Revolver_Page1_Data(R.string.revolver_introduction),
    };
    private int name;
    public Revolver_Page1_Data(int name) {
        this.name = name;
    }
    public int getName() {
        return name;
    }
}
