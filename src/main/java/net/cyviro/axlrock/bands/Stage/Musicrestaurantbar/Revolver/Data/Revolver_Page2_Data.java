/*
 * Keeps an ordered table of four drawable resource ids. Each object wraps a single id, and
 * getImageResourceId returns it as it is.
 */
package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Data;

import net.cyviro.axlrock.bands.R;

public class Revolver_Page2_Data {
    /**
     * The table has four entries, so a caller copying them gets indices 0 to 3, from revolver1
     * through revolver4.
     */
    public static final Revolver_Page2_Data[] revolver_page2 = {
            new Revolver_Page2_Data(R.drawable.revolver1),
            new Revolver_Page2_Data(R.drawable.revolver2),
            new Revolver_Page2_Data(R.drawable.revolver3),
            new Revolver_Page2_Data(R.drawable.revolver4),
    };
    private int imageResourceId;
    public Revolver_Page2_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
}
