package net.cyviro.axlrock.bands.Introduction.Female.Chocolate_Tiger;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Chocolate Tiger's band page: its database pages, read from the nodes band_<kind>_chocolate_tiger.
 */
public class PageMain_Chocolate_Tiger extends Activity_Main_Page_Share {

    public PageMain_Chocolate_Tiger() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("chocolate_tiger"));
    }
}
