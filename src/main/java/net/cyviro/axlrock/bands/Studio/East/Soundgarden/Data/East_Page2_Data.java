/*
 * Wraps a single drawable resource id, and the static east_page2 table lists four images at
 * indexes 0 to 3, in array order, each read back through getImageResourceId.
 */
package net.cyviro.axlrock.bands.Studio.East.Soundgarden.Data;

import net.cyviro.axlrock.bands.R;

public class East_Page2_Data {
    private int imageResourceId;
    public static final East_Page2_Data[] east_page2 = {
            new East_Page2_Data(R.drawable.soundgarden1),
            new East_Page2_Data(R.drawable.soundgarden2),
            new East_Page2_Data(R.drawable.soundgarden3),
            new East_Page2_Data(R.drawable.soundgarden4),
    };
    public East_Page2_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
}
