/*
 * Holds a fixed table of four drawable resource ids. South_Page2_Fragment copies them in array
 * order, so this order is the order the images appear on screen.
 */
package net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Data;

import net.cyviro.axlrock.bands.R;

public class South_Page2_Data {
    private int imageResourceId;
    public static final South_Page2_Data[] south_page2={
            new South_Page2_Data(R.drawable.doremimusic1),
            new South_Page2_Data(R.drawable.doremimusic2),
            new South_Page2_Data(R.drawable.doremimusic3),
            new South_Page2_Data(R.drawable.doremimusic4)
    };
    public South_Page2_Data(int imageResourceId){
        this.imageResourceId=imageResourceId;
    }
    public int getImageResourceId(){return imageResourceId;}
}
