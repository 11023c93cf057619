/*
 * Supplies the second page's images as a static array of entries, each wrapping a drawable
 * resource ID. North_Page2_Fragment copies them in array order, so these four entries become four
 * cards in the same order.
 */
package net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Data;

import net.cyviro.axlrock.bands.R;

public class North_Page2_Data {
    private int imageResourceId;

    public North_Page2_Data(int imageResourceId){
        this.imageResourceId = imageResourceId;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public static final  North_Page2_Data[] north_page2 = { // 陣列內容為圖片的 R.drawable.(ID)
            new North_Page2_Data(R.drawable.wooden1),
            new North_Page2_Data(R.drawable.wooden2),
            new North_Page2_Data(R.drawable.wooden3),
            new North_Page2_Data(R.drawable.wooden4)
    };

}
