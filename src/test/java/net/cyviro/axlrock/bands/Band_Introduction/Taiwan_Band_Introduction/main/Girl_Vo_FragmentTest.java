/*
 * Checks the grid on the home screen's second tab: each listed cell position must start its own
 * band page, and position 24 must only show a snackbar. The shadow hands out each started intent
 * once, so every tap is checked before the next one.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Gravity.Activity_Main_Page_Gravity;
import net.cyviro.axlrock.bands.Home_Menu.Activity_Main;
import net.cyviro.axlrock.bands.Introduction.Female.Chocolate_Tiger.PageMain_Chocolate_Tiger;
import net.cyviro.axlrock.bands.Introduction.HaHa.War_Park.PageMain_War_Park;
import net.cyviro.axlrock.bands.Screen;

/** The female-vocal band grid. */
@RunWith(RobolectricTestRunner.class)
public class Girl_Vo_FragmentTest {

    @Test
    public void cellsOpenTheirBandPages() {
        Activity_Main home = Screen.open(Activity_Main.class);
        RecyclerView grid = Screen.tab(home, 1);
        // Cells and pages pair by index: cell 0 opens Gravity, cell 2 Chocolate_Tiger and cell 23
        // War_Park, so the two arrays must keep the same length.
        int[] cells = {0, 2, 23};
        Class<?>[] pages = {Activity_Main_Page_Gravity.class, PageMain_Chocolate_Tiger.class,
                PageMain_War_Park.class};
        for (int i = 0; i < cells.length; i++) {
            Screen.tap(grid, cells[i]);
            assertEquals(pages[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void comingSoonCellShowsSnackbarAndOpensNothing() {
        Activity_Main home = Screen.open(Activity_Main.class);
        Screen.tap(Screen.tab(home, 1), 24);
        // Null means the tap started nothing; the snackbar's text is then found by the support
        // library's id.
        assertNull(shadowOf(home).getNextStartedActivity());
        TextView snackbar = home.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Coming Soon(敬 請 期 待) ! ! !", snackbar.getText().toString());
    }
}
