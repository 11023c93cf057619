/*
 * Keeps a fixed table of four drawable resource ids in display order; callers read each one
 * through getImageResourceId to build an int array for an image list.
 */
package net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Data;

import net.cyviro.axlrock.bands.R;

public class Midland_Page2_Data {

    public static final Midland_Page2_Data[] midland_page2 = {
            new Midland_Page2_Data(R.drawable.soundmusic1),
            new Midland_Page2_Data(R.drawable.soundmusic2),
            new Midland_Page2_Data(R.drawable.soundmusic3),
            new Midland_Page2_Data(R.drawable.soundmusic4)

    };
    /**
     * A resource id, not a decoded image.
     */
    private int imageResourceId;

    public Midland_Page2_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

}
