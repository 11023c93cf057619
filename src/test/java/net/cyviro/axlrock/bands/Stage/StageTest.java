/*
 * Taps the first card on tab 14 of the home screen, opens the venue page it starts, and checks the
 * page's three tabs. These are the introduction text, a four-item photo list and an eight-item
 * link list. One link must start a view intent for the configured address, and another an intent
 * whose daddr query parameter names the venue.
 */
package net.cyviro.axlrock.bands.Stage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.cyviro.axlrock.bands.Home_Menu.Activity_Main;
import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Screen;
import net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.main.Activity_Main_Page_Jackstudiolivehouse;

/** A stage grid cell opens its venue page. */
@RunWith(RobolectricTestRunner.class)
public class StageTest {

    @Test
    public void venuePageShowsIntroductionPhotosAndLinks() throws Exception {
        Activity_Main home = Screen.open(Activity_Main.class);
        // Tab 14 is the Livehouse grid in the home screen's tab order.
        Screen.tap(Screen.tab(home, 14), 0);
        FragmentActivity venue = (FragmentActivity) Screen.follow(home);
        assertEquals(Activity_Main_Page_Jackstudiolivehouse.class, venue.getClass());

        assertEquals(Collections.singletonList(venue.getString(R.string.jack_studio_live_house_introduction)),
                Screen.texts(Screen.tab(venue, 0), R.id.captions1));
        assertEquals(4, Screen.tab(venue, 1).getAdapter().getItemCount());
        RecyclerView links = Screen.tab(venue, 2);
        // Counts come from the adapter rather than from shown children, since not every item needs
        // to be laid out on screen.
        assertEquals(8, links.getAdapter().getItemCount());

        Screen.tap(links, 2);
        Intent facebook = shadowOf(venue).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(venue.getString(R.string.jack_studio_live_house_fb), facebook.getDataString());
        Screen.tap(links, 1);
        assertEquals("Jack Studio Livehouse",
                shadowOf(venue).getNextStartedActivity().getData().getQueryParameter("daddr"));
    }
}
