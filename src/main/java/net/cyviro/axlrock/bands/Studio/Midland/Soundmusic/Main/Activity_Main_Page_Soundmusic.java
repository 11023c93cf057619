package net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Main;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * The Soundmusic studio page: a tab each for its introduction, photos and links.
 */
public class Activity_Main_Page_Soundmusic extends Activity_Main_Page_Share {

    public Activity_Main_Page_Soundmusic() {
        super(PLACE_TABS, new Midland_Page1_Fragment(),
                new Midland_Page2_Fragment(),
                new Midland_Page3_Fragment());
    }
}
