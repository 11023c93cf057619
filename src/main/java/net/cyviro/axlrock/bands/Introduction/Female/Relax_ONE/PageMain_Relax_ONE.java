package net.cyviro.axlrock.bands.Introduction.Female.Relax_ONE;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Relax ONE's band page: its database pages, read from the nodes band_<kind>_relax_one.
 */
public class PageMain_Relax_ONE extends Activity_Main_Page_Share {

    public PageMain_Relax_ONE() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("relax_one"));
    }
}
