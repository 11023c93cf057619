/*
 * Holds a fixed catalog of Livehouse_Data entries, each pairing a name string resource ID with an
 * image drawable resource ID. The order of the static array sets each entry's list position, and
 * it currently holds one entry.
 */
package net.cyviro.axlrock.bands.Stage.Stage_All.Data;

import net.cyviro.axlrock.bands.R;

public class Livehouse_Data {
    public static final Livehouse_Data[] livehouse={
            new Livehouse_Data(R.string.jack_studio_live_house, R.drawable.jack_studio_live_house1)};

    private int name;
    private int imageResourceId;

    public Livehouse_Data(int name, int imageResourceId){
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
