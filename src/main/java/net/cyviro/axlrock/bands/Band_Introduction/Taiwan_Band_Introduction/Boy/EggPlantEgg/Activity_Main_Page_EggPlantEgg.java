package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.EggPlantEgg;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * EggPlantEgg's band page: its database pages, read from the nodes band_<kind>_eggplantegg.
 */
public class Activity_Main_Page_EggPlantEgg extends Activity_Main_Page_Share {

    public Activity_Main_Page_EggPlantEgg() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("eggplantegg"));
    }
}
