package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share;

import java.util.ArrayList;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;

/**
 * Text cards for page 4, shown as RecyclerViewAdapter_1 shows them.
 */
public class RecyclerViewAdapter_4 extends RecyclerViewAdapter_1 {

    public RecyclerViewAdapter_4(ArrayList<Band> list) {
        super(list);
    }
}
