package net.cyviro.axlrock.bands.Introduction.Female.My_Skin_Against_Your_Skin;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * My Skin Against Your Skin's band page: its database pages, read from the nodes band_<kind>_my_skin_against_your_skin.
 */
public class PageMain_My_Skin_Sgainst_Your_Skin extends Activity_Main_Page_Share {

    public PageMain_My_Skin_Sgainst_Your_Skin() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("my_skin_against_your_skin"));
    }
}
