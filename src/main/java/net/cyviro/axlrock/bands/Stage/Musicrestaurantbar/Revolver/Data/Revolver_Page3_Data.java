/*
 * Keeps an ordered table of four drawable resource ids. Each object wraps one id, which
 * getImageResourceId returns.
 */
package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Data;

import net.cyviro.axlrock.bands.R;

public class Revolver_Page3_Data {
    /** Drawable resource ids; callers see the entries in this order. */
    public static final Revolver_Page3_Data[] revolver_page3 = {
            new Revolver_Page3_Data(R.drawable.official5),
            new Revolver_Page3_Data(R.drawable.map1),
            new Revolver_Page3_Data(R.drawable.fb1),
            new Revolver_Page3_Data(R.drawable.ig1),
    };
    /**
     * The object's only state. It is assigned once in the constructor, and no setter exists to
     * change it.
     */
    private int imageResourceId;
    public Revolver_Page3_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
}
