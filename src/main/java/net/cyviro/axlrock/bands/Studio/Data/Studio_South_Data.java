/*
 * Pairs a string resource id for a studio name with a drawable resource id for its picture, and
 * keeps a static studio_south table that holds one such entry.
 */
package net.cyviro.axlrock.bands.Studio.Data;

import net.cyviro.axlrock.bands.R;

public class Studio_South_Data {
    private int name;
    private int imageResourceId;
    public static final Studio_South_Data[] studio_south = {
            new Studio_South_Data(R.string.studio_doremi_music, R.drawable.doremimusic0),
    };
    public Studio_South_Data(int name, int imageResourceId) {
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
