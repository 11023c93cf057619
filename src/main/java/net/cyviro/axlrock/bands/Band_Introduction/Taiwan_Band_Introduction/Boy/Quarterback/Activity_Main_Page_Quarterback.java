package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Quarterback;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Quarterback's band page: pages 1 to 4 read from the nodes band_<kind>_quarterback,
 * then its links page.
 */
public class Activity_Main_Page_Quarterback extends Activity_Main_Page_Share {

    public Activity_Main_Page_Quarterback() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("quarterback", new Band_Introduction_Page5_Fragment()));
    }
}
