/*
 * Keeps an ordered table of drawable resource ids. Megaport_Page2_Fragment copies them through
 * getImageResourceId into a plain int array for its image list.
 */
package net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.Data;

import net.cyviro.axlrock.bands.R;

public class Megaport_Page2_Data {
    /**
     * There are four entries, so the fragment's array has length 4, with indices 0 to 3 in this
     * order.
     */
    public static final Megaport_Page2_Data[] megaport_page2 = {
            new Megaport_Page2_Data(R.drawable.megaport1),
            new Megaport_Page2_Data(R.drawable.megaport2),
            new Megaport_Page2_Data(R.drawable.megaport3),
            new Megaport_Page2_Data(R.drawable.megaport4),
    };
    private int imageResourceId;

    public Megaport_Page2_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
}
