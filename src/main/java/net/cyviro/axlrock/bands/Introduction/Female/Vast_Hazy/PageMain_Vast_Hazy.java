package net.cyviro.axlrock.bands.Introduction.Female.Vast_Hazy;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Vast Hazy's band page: its database pages, read from the nodes band_<kind>_vast_hazy.
 */
public class PageMain_Vast_Hazy extends Activity_Main_Page_Share {

    public PageMain_Vast_Hazy() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("vast_hazy"));
    }
}
