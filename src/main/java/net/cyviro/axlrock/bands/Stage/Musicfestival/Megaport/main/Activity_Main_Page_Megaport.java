package net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.main;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * The Megaport venue page: a tab each for its introduction, photos and links.
 */
public class Activity_Main_Page_Megaport extends Activity_Main_Page_Share {

    public Activity_Main_Page_Megaport() {
        super(PLACE_TABS, new Megaport_Page1_Fragment(),
                new Megaport_Page2_Fragment(),
                new Megaport_Page3_Fragment());
    }
}
