package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.No_Party_For_Cao_Dong;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * No Party For Cao Dong's band page: its database pages, read from the nodes band_<kind>_no_party_for_cao_dong.
 */
public class Activity_Main_Page_No_Party_For_Cao_Dong extends Activity_Main_Page_Share {

    public Activity_Main_Page_No_Party_For_Cao_Dong() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("no_party_for_cao_dong"));
    }
}
