/*
 * Pairs a string resource id for a studio name with a drawable resource id for its picture, and
 * keeps a static studio_east table that holds one such entry.
 */
package net.cyviro.axlrock.bands.Studio.Data;

import net.cyviro.axlrock.bands.R;

public class Studio_East_Data {
    private int name;
    private int imageResourceId;
    public static final Studio_East_Data[] studio_east = {
            new Studio_East_Data(R.string.studio_soundgarden, R.drawable.soundgarden0),
    };
    public Studio_East_Data(int name, int imageResourceId) {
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
