package net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.main;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * The Jack Studio Livehouse venue page: a tab each for its introduction, photos and links.
 */
public class Activity_Main_Page_Jackstudiolivehouse extends Activity_Main_Page_Share {

    public Activity_Main_Page_Jackstudiolivehouse() {
        super(PLACE_TABS, new Jackstudiolivehouse_Page1_Fragment(),
                new Jackstudiolivehouse_Page2_Fragment(),
                new Jackstudiolivehouse_Page3_Fragment());
    }
}
