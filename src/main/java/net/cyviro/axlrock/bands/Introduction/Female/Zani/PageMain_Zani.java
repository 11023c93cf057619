package net.cyviro.axlrock.bands.Introduction.Female.Zani;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Zani's band page: its database pages, read from the nodes band_<kind>_zani.
 */
public class PageMain_Zani extends Activity_Main_Page_Share {

    public PageMain_Zani() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("zani"));
    }
}
