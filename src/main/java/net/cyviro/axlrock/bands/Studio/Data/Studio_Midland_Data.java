/*
 * Pairs a string resource id for a studio name with a drawable resource id for its picture, and
 * keeps a static studio_midland table that holds one such entry.
 */
package net.cyviro.axlrock.bands.Studio.Data;

import net.cyviro.axlrock.bands.R;

public class Studio_Midland_Data {
    private int name;
    private int imageResourceId;
    public static final Studio_Midland_Data[] studio_midland = {
            new Studio_Midland_Data(R.string.studio_soundmusic, R.drawable.soundmusic0),
    };
    public Studio_Midland_Data(int name, int imageResourceId) {
        this.name = name;
        this.imageResourceId = imageResourceId;
    }
    public int getName() {
        return name;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
}
