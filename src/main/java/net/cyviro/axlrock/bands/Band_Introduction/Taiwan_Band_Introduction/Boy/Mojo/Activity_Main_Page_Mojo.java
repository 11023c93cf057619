/*
 * Opens Mojo's band screen from five page fragments of this package, Page1 to Page5, rather than
 * the shared database pages.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mojo;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main_Page_Share;

/**
 * Mojo's band page: a tab for each of its pages.
 */
public class Activity_Main_Page_Mojo extends Activity_Main_Page_Share {

    public Activity_Main_Page_Mojo() {
        // The fragments are made anew with each activity object and passed in page order with the
        // inherited BAND_TABS.
        super(BAND_TABS, new Band_Introduction_Page1_Fragment(),
                new Band_Introduction_Page2_Fragment(),
                new Band_Introduction_Page3_Fragment(),
                new Band_Introduction_Page4_Fragment(),
                new Band_Introduction_Page5_Fragment());
    }
}
