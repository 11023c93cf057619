/*
 * Provides a fixed four-entry table of drawable ids; the array order matters because the page 3
 * fragment maps click positions 0 to 3 to actions by index.
 */
package net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Data;

import net.cyviro.axlrock.bands.R;

public class Midland_Page3_Data {


    public static final Midland_Page3_Data[] midland_page3 = {
            new Midland_Page3_Data(R.drawable.fb1),
            new Midland_Page3_Data(R.drawable.map1),
            new Midland_Page3_Data(R.drawable.youtube1),
            new Midland_Page3_Data(R.drawable.ig1)
    };
    private int imageResourceId;

    public Midland_Page3_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

}
