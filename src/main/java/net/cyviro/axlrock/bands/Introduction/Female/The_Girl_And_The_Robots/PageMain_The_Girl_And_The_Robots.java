package net.cyviro.axlrock.bands.Introduction.Female.The_Girl_And_The_Robots;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Band_Introduction_Page_Fragment;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * The Girl And The Robots's band page: its database pages, read from the nodes band_<kind>_the_girl_and_the_robots.
 */
public class PageMain_The_Girl_And_The_Robots extends Activity_Main_Page_Share {

    public PageMain_The_Girl_And_The_Robots() {
        super(BAND_TABS, Band_Introduction_Page_Fragment.pages("the_girl_and_the_robots"));
    }
}
