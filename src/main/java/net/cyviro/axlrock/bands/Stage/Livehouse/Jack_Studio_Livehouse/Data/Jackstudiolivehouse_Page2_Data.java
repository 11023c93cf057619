/*
 * Lists the four drawable resource IDs shown on the second page, each wrapped in its own entry;
 * the page-two fragment reads them in array order into an int array for its adapter.
 */
package net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.Data;

import net.cyviro.axlrock.bands.R;

public class Jackstudiolivehouse_Page2_Data {

    private int imageResourceId;

    public  Jackstudiolivehouse_Page2_Data(int imageResourceId) {

        this.imageResourceId = imageResourceId;

    }

    public  int getImageResourceId() {

        return imageResourceId;

    }

    public static final Jackstudiolivehouse_Page2_Data[] jackstudiolivehouse_page2 ={

            new Jackstudiolivehouse_Page2_Data(R.drawable.jack1),
            new Jackstudiolivehouse_Page2_Data(R.drawable.jack2),
            new Jackstudiolivehouse_Page2_Data(R.drawable.jack3),
            new Jackstudiolivehouse_Page2_Data(R.drawable.jack4),

    };

}
