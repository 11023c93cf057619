/*
 * Taps the first card on tab 10 of the home screen, the north studio grid, and opens the studio
 * page it starts. It then checks the page's three tabs: the introduction text, four photos and
 * three link cards. The first link must open the configured official address, and the second a map
 * address.
 */
package net.cyviro.axlrock.bands.Studio;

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
import net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Main.Activity_Main_Page_Wooden;

/** A studio grid cell opens its studio page. */
@RunWith(RobolectricTestRunner.class)
public class StudioTest {

    @Test
    public void studioPageShowsIntroductionPhotosAndLinks() throws Exception {
        Activity_Main home = Screen.open(Activity_Main.class);
        Screen.tap(Screen.tab(home, 10), 0);
        FragmentActivity studio = (FragmentActivity) Screen.follow(home);
        assertEquals(Activity_Main_Page_Wooden.class, studio.getClass());

        assertEquals(Collections.singletonList(studio.getString(R.string.studio_wooden_introduction)),
                Screen.texts(Screen.tab(studio, 0), R.id.captions1));
        assertEquals(4, Screen.tab(studio, 1).getAdapter().getItemCount());
        RecyclerView links = Screen.tab(studio, 2);
        // Counts laid-out children rather than adapter items, so all three links must be on screen
        // at once.
        assertEquals(3, links.getChildCount());

        Screen.tap(links, 0);
        Intent official = shadowOf(studio).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, official.getAction());
        assertEquals(studio.getString(R.string.studio_wooden_official), official.getDataString());
        // Position 1 must start an intent whose data host is the map site.
        Screen.tap(links, 1);
        assertEquals("maps.google.com", shadowOf(studio).getNextStartedActivity().getData().getHost());
    }
}
