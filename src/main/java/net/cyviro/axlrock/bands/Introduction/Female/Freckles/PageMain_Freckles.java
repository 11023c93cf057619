package net.cyviro.axlrock.bands.Introduction.Female.Freckles;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Freckles's band page: its database pages, read from the nodes band_<kind>_freckles.
 */
public class PageMain_Freckles extends Activity_Main_Page_Share {

    public PageMain_Freckles() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("freckles"));
    }
}
