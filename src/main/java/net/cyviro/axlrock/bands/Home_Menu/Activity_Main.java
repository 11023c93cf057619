/*
 * Builds the first screen on Activity_Main_Page_Share by passing seventeen tab string resources
 * and then seventeen fragments. They run in this order: the two band lists, four instrument grids
 * (drum, keyboard, guitar, bass), four master grids in that same order, four studio regions
 * (north, midland, south, east) and three stage kinds.
 */
package net.cyviro.axlrock.bands.Home_Menu;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Boy_Vo_Fragment;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Girl_Vo_Fragment;
import net.cyviro.axlrock.bands.Instrument.Instrument_Bass_Fragment;
import net.cyviro.axlrock.bands.Instrument.Instrument_Drum_Fragment;
import net.cyviro.axlrock.bands.Instrument.Instrument_Guitar_Fragment;
import net.cyviro.axlrock.bands.Instrument.Instrument_keyboard_Fragment;
import net.cyviro.axlrock.bands.Master.Main.Master_Bass_Fragment;
import net.cyviro.axlrock.bands.Master.Main.Master_Drum_Fragment;
import net.cyviro.axlrock.bands.Master.Main.Master_Guitar_Fragment;
import net.cyviro.axlrock.bands.Master.Main.Master_keyboard_Fragment;
import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Stage.Stage_All.main.Livehouse_Fragment;
import net.cyviro.axlrock.bands.Stage.Stage_All.main.Musicfestival_Fragment;
import net.cyviro.axlrock.bands.Stage.Stage_All.main.Musicrestaurantbar_Fragment;
import net.cyviro.axlrock.bands.Studio.Main.Studio_East_Fragment;
import net.cyviro.axlrock.bands.Studio.Main.Studio_Midland_Fragment;
import net.cyviro.axlrock.bands.Studio.Main.Studio_North_Fragment;
import net.cyviro.axlrock.bands.Studio.Main.Studio_South_Fragment;

/**
 * The launcher screen: a tab for each grid of the guide, from the bands to the stages.
 */
public class Activity_Main extends Activity_Main_Page_Share {

    /**
     * Every fragment is constructed here, together with the activity object, so each activity
     * instance holds its own set.
     */
    public Activity_Main() {
        // Strings and fragments match by index, from tab_boy_vo with Boy_Vo_Fragment to
        // tab_musicrestaurantbar with Musicrestaurantbar_Fragment. A tab that is added, removed or
        // moved has to change at the same position in both lists so they stay the same length and
        // aligned.
        super(new int[]{R.string.tab_boy_vo, R.string.tab_girl_vo,
                        R.string.tab_instrument_drum, R.string.tab_instrument_keyboard,
                        R.string.tab_instrument_guitar, R.string.tab_instrument_bass,
                        R.string.tab_master_drum, R.string.tab_master_keyboard,
                        R.string.tab_master_guitar, R.string.tab_master_bass,
                        R.string.tab_studio_north, R.string.tab_studio_midland,
                        R.string.tab_studio_south, R.string.tab_studio_east,
                        R.string.tab_livehouse, R.string.tab_musicfestival,
                        R.string.tab_musicrestaurantbar},
                new Boy_Vo_Fragment(), new Girl_Vo_Fragment(),
                new Instrument_Drum_Fragment(), new Instrument_keyboard_Fragment(),
                new Instrument_Guitar_Fragment(), new Instrument_Bass_Fragment(),
                new Master_Drum_Fragment(), new Master_keyboard_Fragment(),
                new Master_Guitar_Fragment(), new Master_Bass_Fragment(),
                new Studio_North_Fragment(), new Studio_Midland_Fragment(),
                new Studio_South_Fragment(), new Studio_East_Fragment(),
                new Livehouse_Fragment(), new Musicfestival_Fragment(),
                new Musicrestaurantbar_Fragment());
    }
}
