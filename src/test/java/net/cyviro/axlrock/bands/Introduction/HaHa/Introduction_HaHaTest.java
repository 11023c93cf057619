/*
 * Opens the HaHa grid activity directly and reads the captions of the cards it shows. It then taps
 * three captioned cards and checks the activity each one starts. Finally it taps the last card,
 * opens the started activity through Screen.follow and checks that activity's own caption.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Gravity.Activity_Main_Page_Gravity;
import net.cyviro.axlrock.bands.Introduction.Female.Coming_Soon.Coming_Soon;
import net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period.PageMain_Validity_Period;
import net.cyviro.axlrock.bands.Introduction.HaHa.War_Park.PageMain_War_Park;
import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Screen;

/** The HaHa grid. */
@RunWith(RobolectricTestRunner.class)
public class Introduction_HaHaTest {

    @Test
    public void captionedCellsOpenTheirPages() throws Exception {
        Introduction_HaHa haha = Screen.open(Introduction_HaHa.class);
        RecyclerView grid = haha.findViewById(R.id.recyclerView2);
        assertEquals(Arrays.asList("Gravity", "Rangetsu", "No Nonsense Collective", "ShowHand",
                "Cigarfall", "Validity Period", "War Park", "Coming Soon"),
                Screen.texts(grid, R.id.captions));

        // Pairs by index: cell 0 opens Gravity, cell 5 Validity_Period and cell 6 War_Park,
        // matching the positions of those names in the caption list above.
        int[] cells = {0, 5, 6};
        Class<?>[] pages = {Activity_Main_Page_Gravity.class, PageMain_Validity_Period.class,
                PageMain_War_Park.class};
        for (int i = 0; i < cells.length; i++) {
            Screen.tap(grid, cells[i]);
            assertEquals(pages[i].getName(),
                    shadowOf(haha).getNextStartedActivity().getComponent().getClassName());
        }

        Screen.tap(grid, 7);
        // Unlike the checks above, follow builds and lays out the started activity, so its views
        // can be read.
        Activity comingSoon = Screen.follow(haha);
        assertEquals(Coming_Soon.class, comingSoon.getClass());
        assertEquals("Coming Soon", ((TextView) comingSoon.findViewById(R.id.captions)).getText().toString());
    }
}
