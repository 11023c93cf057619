package net.cyviro.axlrock.bands.Introduction.Female.Super_Obvious;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Super Obvious's band page: its database pages, read from the nodes band_<kind>_super_obvious.
 */
public class PageMain_Super_Obvious extends Activity_Main_Page_Share {

    public PageMain_Super_Obvious() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("super_obvious"));
    }
}
