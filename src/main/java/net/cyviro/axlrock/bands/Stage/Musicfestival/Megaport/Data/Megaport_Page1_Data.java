/*
 * Holds a one-entry table of string resource ids; Megaport_Page1_Fragment reads each entry through
 * getName to fill its caption array.
 */
package net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.Data;

import net.cyviro.axlrock.bands.R;

public class Megaport_Page1_Data {
    public static final Megaport_Page1_Data[] megaport_page1 = {
                new Megaport_Page1_Data(R.string.megaport_introduction),
    };
    private int name;

    public Megaport_Page1_Data(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
