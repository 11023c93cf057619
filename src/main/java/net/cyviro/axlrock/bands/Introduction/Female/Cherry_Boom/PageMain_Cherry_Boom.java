package net.cyviro.axlrock.bands.Introduction.Female.Cherry_Boom;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Cherry Boom's band page: its database pages, read from the nodes band_<kind>_cherry_boom.
 */
public class PageMain_Cherry_Boom extends Activity_Main_Page_Share {

    public PageMain_Cherry_Boom() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("cherry_boom"));
    }
}
