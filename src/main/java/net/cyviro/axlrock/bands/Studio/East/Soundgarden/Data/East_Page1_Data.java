/*
 * Wraps a single string resource id, and the static east_page1 table lists one introduction text
 * id, which is read back through getName.
 */
package net.cyviro.axlrock.bands.Studio.East.Soundgarden.Data;

import net.cyviro.axlrock.bands.R;

public class East_Page1_Data {
    private int name;
    public static final East_Page1_Data[] east_page1 = {
            new East_Page1_Data(R.string.studio_soundgarden_introduction),
    };
    public East_Page1_Data(int name) {
        this.name = name;
    }
    public int getName() {
        return name;
    }
}
