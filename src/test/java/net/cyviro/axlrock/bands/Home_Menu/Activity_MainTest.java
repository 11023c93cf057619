/*
 * Checks the home screen as a whole: the package's launcher entries, then the tab strip with the
 * fragment and list behind every tab, and finally that two instrument and master tabs each show
 * one inert coming-soon card. Each tab is selected through Screen.page or Screen.tab, which lay
 * the screen out on a 480 x 800 window before the list is read, so the count of shown children is
 * meaningful.
 */
package net.cyviro.axlrock.bands.Home_Menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Boy_Vo_Fragment;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main.Girl_Vo_Fragment;
import net.cyviro.axlrock.bands.Instrument.Instrument_Bass_Fragment;
import net.cyviro.axlrock.bands.Instrument.Instrument_Drum_Fragment;
import net.cyviro.axlrock.bands.Instrument.Instrument_Guitar_Fragment;
import net.cyviro.axlrock.bands.Instrument.Instrument_keyboard_Fragment;
import net.cyviro.axlrock.bands.Introduction.HaHa.Introduction_HaHa;
import net.cyviro.axlrock.bands.Master.Main.Master_Bass_Fragment;
import net.cyviro.axlrock.bands.Master.Main.Master_Drum_Fragment;
import net.cyviro.axlrock.bands.Master.Main.Master_Guitar_Fragment;
import net.cyviro.axlrock.bands.Master.Main.Master_keyboard_Fragment;
import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Screen;
import net.cyviro.axlrock.bands.Stage.Stage_All.main.Livehouse_Fragment;
import net.cyviro.axlrock.bands.Stage.Stage_All.main.Musicfestival_Fragment;
import net.cyviro.axlrock.bands.Stage.Stage_All.main.Musicrestaurantbar_Fragment;
import net.cyviro.axlrock.bands.Studio.Main.Studio_East_Fragment;
import net.cyviro.axlrock.bands.Studio.Main.Studio_Midland_Fragment;
import net.cyviro.axlrock.bands.Studio.Main.Studio_North_Fragment;
import net.cyviro.axlrock.bands.Studio.Main.Studio_South_Fragment;

@RunWith(RobolectricTestRunner.class)
public class Activity_MainTest {

    /** The launcher entries, and a tab for every grid, each showing its cards. */
    @Test
    public void launcherShowsEveryGridAsATab() {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager, as a launcher would, for activities in this package that
        // answer MAIN with the LAUNCHER category. The assertion below expects exactly the home
        // activity first and the HaHa grid second.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            entries.add(entry.activityInfo.name);
        }
        assertEquals(Arrays.asList(Activity_Main.class.getName(), Introduction_HaHa.class.getName()), entries);

        Activity_Main home = Screen.open(Activity_Main.class);
        // grids[i] is the fragment class expected on tab i, so the array's length must equal the
        // tab count, and any reordering of the tabs needs the same reordering here.
        Class<?>[] grids = {Boy_Vo_Fragment.class, Girl_Vo_Fragment.class,
                Instrument_Drum_Fragment.class, Instrument_keyboard_Fragment.class,
                Instrument_Guitar_Fragment.class, Instrument_Bass_Fragment.class,
                Master_Drum_Fragment.class, Master_keyboard_Fragment.class,
                Master_Guitar_Fragment.class, Master_Bass_Fragment.class,
                Studio_North_Fragment.class, Studio_Midland_Fragment.class,
                Studio_South_Fragment.class, Studio_East_Fragment.class,
                Livehouse_Fragment.class, Musicfestival_Fragment.class,
                Musicrestaurantbar_Fragment.class};
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(grids.length, tabs.getTabCount());
        assertEquals("男主唱", tabs.getTabAt(0).getText());
        for (int i = 0; i < grids.length; i++) {
            assertEquals(grids[i], Screen.page(home, i).getClass());
            RecyclerView grid = Screen.tab(home, i);
            // Expected card counts: tab 0 has 21, tab 1 has 25, and every later tab has 1.
            int cards = i == 0 ? 21 : i == 1 ? 25 : 1;
            assertEquals(cards, grid.getAdapter().getItemCount());
            // Only the first six cards need to be laid out. With 21 cards, min(cards, 6) is 6, so
            // at least six children must be shown; with 1 card, exactly one child must be shown.
            // Taking min on both sides keeps the check independent of how many rows fit the
            // window.
            assertEquals(Math.min(cards, 6), Math.min(grid.getChildCount(), 6));
        }
    }

    /** An instrument and a master tab show their coming-soon card, and a tap opens nothing. */
    @Test
    public void instrumentAndMasterCardsOpenNothing() {
        Activity_Main home = Screen.open(Activity_Main.class);
        // By the order above, tab 2 is the drum instrument grid and tab 6 the drum master grid.
        // Each must show a single card captioned Coming Soon, and a tap on it must start nothing.
        for (int i : new int[]{2, 6}) {
            RecyclerView grid = Screen.tab(home, i);
            assertEquals(Arrays.asList("Coming Soon"), Screen.texts(grid, R.id.captions));
            Screen.tap(grid, 0);
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
