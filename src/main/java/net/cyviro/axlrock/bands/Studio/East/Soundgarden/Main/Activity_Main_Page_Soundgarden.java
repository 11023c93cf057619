package net.cyviro.axlrock.bands.Studio.East.Soundgarden.Main;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * The Soundgarden studio page: a tab each for its introduction, photos and links.
 */
public class Activity_Main_Page_Soundgarden extends Activity_Main_Page_Share {

    public Activity_Main_Page_Soundgarden() {
        super(PLACE_TABS, new East_Page1_Fragment(),
                new East_Page2_Fragment(),
                new East_Page3_Fragment());
    }
}
