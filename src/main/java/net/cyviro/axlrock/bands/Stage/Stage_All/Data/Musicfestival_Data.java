/*
 * Holds a fixed catalog of Musicfestival_Data entries, each pairing a name string resource ID with
 * an image drawable resource ID. The order of the static array sets each entry's list position,
 * and it currently holds one entry.
 */
package net.cyviro.axlrock.bands.Stage.Stage_All.Data;

import net.cyviro.axlrock.bands.R;

public class Musicfestival_Data {
    public static final Musicfestival_Data[] musicfestival={
            new Musicfestival_Data(R.string.megaport, R.drawable.megaport0)};

    private int name;
    private int imageResourceId;

    public Musicfestival_Data(int name, int imageResourceId){
        this.name=name;
        this.imageResourceId=imageResourceId;
    }

    public int getName() {
        return name;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }
}
