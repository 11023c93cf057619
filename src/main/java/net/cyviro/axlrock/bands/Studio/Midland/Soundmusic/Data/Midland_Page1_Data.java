/*
 * Holds a one-entry static table whose single item wraps a string resource id, read back through
 * getName as an int id, not as text.
 */
package net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Data;

import net.cyviro.axlrock.bands.R;

public class Midland_Page1_Data {


    public static final Midland_Page1_Data[] midland_page1 = {
            new Midland_Page1_Data(R.string.studio_soundmusic_introduction)
    };

    private int name;

    public Midland_Page1_Data(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }

}
