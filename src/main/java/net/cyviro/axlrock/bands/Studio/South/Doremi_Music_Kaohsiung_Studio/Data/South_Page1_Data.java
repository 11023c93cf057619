/*
 * Holds a fixed table with one string resource id, which South_Page1_Fragment copies into its
 * caption array.
 */
package net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Data;

import net.cyviro.axlrock.bands.R;

public class South_Page1_Data {
    private int name;
    public static final South_Page1_Data[] south_page1={
            new South_Page1_Data(R.string.studio_doremi_music_introduction),
    };
    public South_Page1_Data(int name){
        this.name=name;
    }
    public int getName(){return name;}
}
