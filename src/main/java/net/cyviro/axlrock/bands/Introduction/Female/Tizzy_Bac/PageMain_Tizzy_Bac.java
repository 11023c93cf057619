package net.cyviro.axlrock.bands.Introduction.Female.Tizzy_Bac;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Tizzy Bac's band page: its database pages, read from the nodes band_<kind>_tizzy_bac.
 */
public class PageMain_Tizzy_Bac extends Activity_Main_Page_Share {

    public PageMain_Tizzy_Bac() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("tizzy_bac"));
    }
}
