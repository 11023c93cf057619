package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Data;

import net.cyviro.axlrock.bands.R;

public class Revolver_Page3_Data {
    /**
     * Drawable resource ids held under the name jackstudiolivehouse_page3. Callers must use that
     * name, and they see the entries in this order.
     */
    public static final Revolver_Page3_Data[] jackstudiolivehouse_page3 = {
            new Revolver_Page3_Data(R.drawable.official5),
            new Revolver_Page3_Data(R.drawable.map1),
            new Revolver_Page3_Data(R.drawable.fb1),
            new Revolver_Page3_Data(R.drawable.ig1),
    };
    private int imageResourceId;
    public Revolver_Page3_Data(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
}
