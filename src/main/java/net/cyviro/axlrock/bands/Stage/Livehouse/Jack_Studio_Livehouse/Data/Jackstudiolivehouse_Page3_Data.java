/*
 * Wraps drawable resource IDs in single-field objects and publishes a fixed, ordered table of
 * eight of them through a static array.
 */
package net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.Data;

import net.cyviro.axlrock.bands.R;

public class Jackstudiolivehouse_Page3_Data {

    private int imageResourceId;

    public Jackstudiolivehouse_Page3_Data(int imageResourceId) {

        this.imageResourceId = imageResourceId;

    }

    public int getImageResourceId() {

        return imageResourceId;

    }

    /**
     * Entry order is the order a reader that copies getImageResourceId by index will see; final
     * fixes only the array reference, not its slots.
     */
    public static final Jackstudiolivehouse_Page3_Data[] jackstudiolivehouse_page3 ={

            new Jackstudiolivehouse_Page3_Data(R.drawable.official1),
            new Jackstudiolivehouse_Page3_Data(R.drawable.map1),
            new Jackstudiolivehouse_Page3_Data(R.drawable.fb1),
            new Jackstudiolivehouse_Page3_Data(R.drawable.youtube1),
            new Jackstudiolivehouse_Page3_Data(R.drawable.ig1),
            new Jackstudiolivehouse_Page3_Data(R.drawable.twitter1),
            new Jackstudiolivehouse_Page3_Data(R.drawable.sv1),
            new Jackstudiolivehouse_Page3_Data(R.drawable.iv1),

    };

}
