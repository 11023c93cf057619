package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Boxing;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Boxing's band page: its database pages, read from the nodes band_<kind>_boxing.
 */
public class Activity_Main_Page_Boxing extends Activity_Main_Page_Share {

    public Activity_Main_Page_Boxing() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("boxing"));
    }
}
