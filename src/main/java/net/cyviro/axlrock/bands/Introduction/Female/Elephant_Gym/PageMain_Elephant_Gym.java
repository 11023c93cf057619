package net.cyviro.axlrock.bands.Introduction.Female.Elephant_Gym;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Elephant Gym's band page: its database pages, read from the nodes band_<kind>_elephant_gym.
 */
public class PageMain_Elephant_Gym extends Activity_Main_Page_Share {

    public PageMain_Elephant_Gym() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("elephant_gym"));
    }
}
