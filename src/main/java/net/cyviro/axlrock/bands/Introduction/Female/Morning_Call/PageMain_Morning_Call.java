package net.cyviro.axlrock.bands.Introduction.Female.Morning_Call;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Morning Call's band page: its database pages, read from the nodes band_<kind>_morning_call.
 */
public class PageMain_Morning_Call extends Activity_Main_Page_Share {

    public PageMain_Morning_Call() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("morning_call"));
    }
}
