package net.cyviro.axlrock.bands.Introduction.Female.Mec_Band;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Mec Band's band page: its database pages, read from the nodes band_<kind>_mec_band.
 */
public class PageMain_Mec_Band extends Activity_Main_Page_Share {

    public PageMain_Mec_Band() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("mec_band"));
    }
}
