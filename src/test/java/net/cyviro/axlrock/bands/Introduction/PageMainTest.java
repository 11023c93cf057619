/*
 * Opens two static band pages and runs the same check on each. The three tabs and the pager must
 * stay in step both ways, and the two link buttons must start view intents for the given
 * addresses. On the third page, one list row must expand and collapse. Only the expected addresses
 * and the number of rows shown when expanded differ between the pages.
 */
package net.cyviro.axlrock.bands.Introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.cyviro.axlrock.bands.Introduction.Female.Bearbabes.PageMain_Bearbabes;
import net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period.PageMain_Validity_Period;
import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Screen;

/** The static band pages. */
@RunWith(RobolectricTestRunner.class)
public class PageMainTest {

    @Test
    public void bearbabes() {
        // rows is 2 here, so the expanded header must show two rows beneath it.
        check(Screen.open(PageMain_Bearbabes.class), "https://www.facebook.com/bearbabes.tw/",
                "https://streetvoice.com/bearbabes/", 2);
    }

    @Test
    public void validityPeriod() {
        check(Screen.open(PageMain_Validity_Period.class), "https://www.facebook.com/exp2016/",
                "https://streetvoice.com/exp2016/", 1);
    }

    /** Tabs and pager follow each other, the buttons open the links, the year row opens and closes. */
    private static void check(Activity page, String facebook, String streetvoice, int rows) {
        TabLayout tabs = page.findViewById(R.id.tabs);
        ViewPager pager = page.findViewById(R.id.pager);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager must move the tab selection too, the reverse of the step above.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());

        page.findViewById(R.id.fb).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(facebook, intent.getDataString());
        page.findViewById(R.id.streetvoice).performClick();
        assertEquals(streetvoice, shadowOf(page).getNextStartedActivity().getDataString());

        pager.setCurrentItem(2);
        // The pager change and each tap post work to the main thread, so the screen is shown again
        // before the list is read.
        Screen.show(page);
        RecyclerView list = page.findViewById(R.id.recyclerview_validity_period);
        assertEquals(Collections.singletonList("演出"), Screen.texts(list, R.id.andy));
        Screen.tap(list, 0);
        Screen.show(page);
        // The header counts as one child plus its rows: with rows = 2, expanding leaves three
        // children, and collapsing leaves one.
        assertEquals(1 + rows, list.getChildCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.arrow).getAnimation());
        Screen.tap(list, 0);
        Screen.show(page);
        assertEquals(1, list.getChildCount());
    }
}
