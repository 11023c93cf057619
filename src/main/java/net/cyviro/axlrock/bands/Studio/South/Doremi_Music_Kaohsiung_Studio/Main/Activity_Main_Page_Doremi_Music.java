package net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Main;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * The Doremi Music studio page: a tab each for its introduction, photos and links.
 */
public class Activity_Main_Page_Doremi_Music extends Activity_Main_Page_Share {

    public Activity_Main_Page_Doremi_Music() {
        super(PLACE_TABS, new South_Page1_Fragment(),
                new South_Page2_Fragment(),
                new South_Page3_Fragment());
    }
}
