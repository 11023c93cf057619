package net.cyviro.axlrock.bands.Introduction.Female.Frande;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Frande's band page: its database pages, read from the nodes band_<kind>_frande.
 */
public class PageMain_Frande extends Activity_Main_Page_Share {

    public PageMain_Frande() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("frande"));
    }
}
