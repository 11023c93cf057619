/*
 * Supplies the third page's three image entries as drawable resource IDs. Their order matters,
 * because North_Page3_Fragment maps click positions 0, 1 and 2 to separate actions.
 */
package net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Data;

import net.cyviro.axlrock.bands.R;

public class North_Page3_Data {
    private int imageResourceId;

    public North_Page3_Data(int imageResourceId){
        this.imageResourceId = imageResourceId;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public static final  North_Page3_Data[] north_page3 = { // 陣列內容為圖片的 R.drawable.(ID)
            new North_Page3_Data(R.drawable.official3),
            new North_Page3_Data(R.drawable.map1),
            new North_Page3_Data(R.drawable.fb1)
    };
}
