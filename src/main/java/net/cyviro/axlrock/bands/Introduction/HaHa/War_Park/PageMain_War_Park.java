package net.cyviro.axlrock.bands.Introduction.HaHa.War_Park;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * War Park's band page: its database pages, read from the nodes band_<kind>_war_park.
 */
public class PageMain_War_Park extends Activity_Main_Page_Share {

    public PageMain_War_Park() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("war_park"));
    }
}
