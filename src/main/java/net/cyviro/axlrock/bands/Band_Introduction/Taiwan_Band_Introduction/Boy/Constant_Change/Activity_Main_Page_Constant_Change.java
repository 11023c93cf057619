package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Constant_Change;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Constant Change's band page: its database pages, read from the nodes band_<kind>_constant_change.
 */
public class Activity_Main_Page_Constant_Change extends Activity_Main_Page_Share {

    public Activity_Main_Page_Constant_Change() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("constant_change"));
    }
}
