package net.cyviro.axlrock.bands.Introduction.Female.Fir;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Fir's band page: its database pages, read from the nodes band_<kind>_fir.
 */
public class PageMain_Fir extends Activity_Main_Page_Share {

    public PageMain_Fir() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("fir"));
    }
}
