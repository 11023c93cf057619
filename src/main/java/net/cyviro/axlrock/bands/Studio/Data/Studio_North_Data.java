/*
 * Pairs a string resource id for a studio name with a drawable resource id for its picture, and
 * keeps a static studio_north table that holds one such entry.
 */
package net.cyviro.axlrock.bands.Studio.Data;

import net.cyviro.axlrock.bands.R;

public class Studio_North_Data {
    private int name;
    private int imageResourceId;
    public static final Studio_North_Data[] studio_north = {
            new Studio_North_Data(R.string.studio_wooden, R.drawable.wooden5),
    };
    public Studio_North_Data(int name, int imageResourceId) {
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
