package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Main;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * The Revolver venue page: a tab each for its introduction, photos and links.
 */
public class Activity_Main_Page_Revolver extends Activity_Main_Page_Share {

    public Activity_Main_Page_Revolver() {
        super(PLACE_TABS, new Revolver_Page1_Fragment(),
                new Revolver_Page2_Fragment(),
                new Revolver_Page3_Fragment());
    }
}
