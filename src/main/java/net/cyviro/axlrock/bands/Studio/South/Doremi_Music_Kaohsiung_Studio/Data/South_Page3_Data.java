/*
 * Holds a fixed table of five drawable ids. South_Page3_Fragment maps positions 0 to 4 to link
 * targets, so reordering these entries changes which link each image opens.
 */
package net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Data;

import net.cyviro.axlrock.bands.R;

public class South_Page3_Data {
    private int imageResourceId;
    public static final South_Page3_Data[] south_page3={
            new South_Page3_Data(R.drawable.official8),
            new South_Page3_Data(R.drawable.map1),
            new South_Page3_Data(R.drawable.fb1),
            new South_Page3_Data(R.drawable.youtube1),
            new South_Page3_Data(R.drawable.ig1)
    };
    public South_Page3_Data(int imageResourceId){
        this.imageResourceId=imageResourceId;
    }
    public int getImageResourceId(){return imageResourceId;}
}
