/*
 * Wraps a single drawable resource id, and the static east_page3 table lists three images at
 * indexes 0 to 2, each read back through getImageResourceId.
 */
package net.cyviro.axlrock.bands.Studio.East.Soundgarden.Data;

import net.cyviro.axlrock.bands.R;

public class East_Page3_Data {
    private int imageResourceId;
    public static final East_Page3_Data[] east_page3 = {
            new East_Page3_Data(R.drawable.map1),
            new East_Page3_Data(R.drawable.fb1),
            new East_Page3_Data(R.drawable.ig1),
    };
    public East_Page3_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
}
