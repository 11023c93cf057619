/*
 * Checks the grid on the home screen's first tab. One test taps a cell and reads the activity the
 * tap started from the home activity's shadow. The other taps a later cell and expects no started
 * activity and a snackbar instead. Each test opens a fresh home screen through the shared Screen
 * helper.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mister_Mouth.Activity_Main_Page_Mister_Mouth;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main;
import net.cyviro.axlrock.bands.Screen;

/** The male-vocal band grid. */
@RunWith(RobolectricTestRunner.class)
public class Boy_Vo_FragmentTest {

    @Test
    public void cellOpensItsBandPage() {
        Activity_Main home = Screen.open(Activity_Main.class);
        // Position 5 of tab 0 is the cell expected to open the Mister_Mouth page.
        Screen.tap(Screen.tab(home, 0), 5);
        assertEquals(Activity_Main_Page_Mister_Mouth.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void comingSoonCellShowsSnackbarAndOpensNothing() {
        Activity_Main home = Screen.open(Activity_Main.class);
        RecyclerView grid = Screen.tab(home, 0);
        Screen.tap(grid, 20);
        assertNull(shadowOf(home).getNextStartedActivity());
        TextView snackbar = home.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Coming Soon(敬 請 期 待) ! ! !", snackbar.getText().toString());
    }
}
