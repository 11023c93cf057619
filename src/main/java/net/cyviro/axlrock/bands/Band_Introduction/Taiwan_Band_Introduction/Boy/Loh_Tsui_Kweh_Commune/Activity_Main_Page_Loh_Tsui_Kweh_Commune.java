package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Loh_Tsui_Kweh_Commune;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Loh Tsui Kweh Commune's band page: its database pages, read from the nodes band_<kind>_loh_tsui_kweh_commune.
 */
public class Activity_Main_Page_Loh_Tsui_Kweh_Commune extends Activity_Main_Page_Share {

    public Activity_Main_Page_Loh_Tsui_Kweh_Commune() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("loh_tsui_kweh_commune"));
    }
}
