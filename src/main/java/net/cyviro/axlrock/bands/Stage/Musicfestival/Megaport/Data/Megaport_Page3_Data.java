/*
 * Keeps an ordered table of eight drawable resource ids. Each id sits in its own object, whose
 * only state is the id returned by getImageResourceId.
 */
package net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.Data;

import net.cyviro.axlrock.bands.R;

public class Megaport_Page3_Data {
    /**
     * Callers see the entries in array order: index 0 holds official6 and index 7 holds
     * famiticket.
     */
    public static final Megaport_Page3_Data[] megaport_page3 = {
        new Megaport_Page3_Data(R.drawable.official6),
        new Megaport_Page3_Data(R.drawable.map1),
        new Megaport_Page3_Data(R.drawable.fb1),
        new Megaport_Page3_Data(R.drawable.ig1),
        new Megaport_Page3_Data(R.drawable.twitter1),
        new Megaport_Page3_Data(R.drawable.citytalk),
        new Megaport_Page3_Data(R.drawable.ibon),
        new Megaport_Page3_Data(R.drawable.famiticket),
    };

    /**
     * Set once in the constructor and never changed, since the class has no setter.
     */
    private int imageResourceId;

    public Megaport_Page3_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
}
