/*
 * Supplies the first page's captions as a static array of entries, each wrapping one string
 * resource ID. North_Page1_Fragment copies these IDs into its adapter.
 */
package net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Data;

import net.cyviro.axlrock.bands.R;

public class North_Page1_Data {
    private int name;

    public North_Page1_Data(int name){
        this.name = name;
    }

    public int getName() {
        return name;
    }

    public static final  North_Page1_Data[] north_page1 = { // 陣列內容因為只需要字串，因此 R.string.(ID) 就可以列入陣列內
            new North_Page1_Data(R.string.studio_wooden_introduction)
    };
}
