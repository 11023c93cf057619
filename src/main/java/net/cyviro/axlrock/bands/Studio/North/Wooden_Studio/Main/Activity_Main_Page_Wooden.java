package net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Main;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * The Wooden Studio studio page: a tab each for its introduction, photos and links.
 */
public class Activity_Main_Page_Wooden extends Activity_Main_Page_Share {

    public Activity_Main_Page_Wooden() {
        super(PLACE_TABS, new North_Page1_Fragment(),
                new North_Page2_Fragment(),
                new North_Page3_Fragment());
    }
}
