package net.cyviro.axlrock.bands.Introduction.Female.Pisco;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Pisco's band page: its database pages, read from the nodes band_<kind>_pisco.
 */
public class PageMain_Pisco extends Activity_Main_Page_Share {

    public PageMain_Pisco() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("pisco"));
    }
}
