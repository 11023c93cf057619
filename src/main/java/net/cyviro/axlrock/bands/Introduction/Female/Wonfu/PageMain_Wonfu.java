package net.cyviro.axlrock.bands.Introduction.Female.Wonfu;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Wonfu's band page: its database pages, read from the nodes band_<kind>_wonfu.
 */
public class PageMain_Wonfu extends Activity_Main_Page_Share {

    public PageMain_Wonfu() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("wonfu"));
    }
}
