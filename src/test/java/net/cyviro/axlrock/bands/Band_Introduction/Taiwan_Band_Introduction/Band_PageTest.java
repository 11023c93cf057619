/*
 * Drives band pages under Robolectric against database contents that the Screen helper sets as
 * JSON, then checks what each tab's list shows. The tests cover row order and rebuilding, a band
 * without its own page classes, a link tile's intent, every band's tabs following their nodes down
 * to empty, and the release of views once their pages are left. bands() reads the band activities
 * from the manifest, so the two all-band tests pick up any added band, but its count check must be
 * updated along with it.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Boxing.Activity_Main_Page_Boxing;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mister_Mouth.Activity_Main_Page_Mister_Mouth;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mixer.Activity_Main_Page_Mixer;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Quarterback.Activity_Main_Page_Quarterback;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Quarterback.Band_Introduction_Page5_Fragment;
import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Screen;

/** A Taiwan band's pages, read from its database nodes. */
@RunWith(RobolectricTestRunner.class)
public class Band_PageTest {

    /**
     * One child whose image field is an android.resource URI for a packaged drawable, so a picture
     * tile has something local to load.
     */
    private static final String PICTURE =
            "{\"image\": \"android.resource://net.cyviro.axlrock.bands/drawable/mixer1\"}";

    @Test
    public void pageShowsEachChildInOrderAndIsRebuiltOnEveryDelivery() throws Exception {
        // Children b then a are expected as "one", "two": rows follow the order the node holds
        // them in, not key order.
        Screen.database("{\"band_introduction_mixer\": {\"b\": {\"text\": \"one\"},"
                + " \"a\": {\"text\": \"two\"}}, \"band_image_mixer\": {\"a\": " + PICTURE + "}}");
        Activity_Main_Page_Mixer page = Screen.open(Activity_Main_Page_Mixer.class);
        assertEquals(Arrays.asList("one", "two"), Screen.texts(Screen.tab(page, 0), R.id.captions1));
        // The image node has one child, so the picture tab is expected to hold one tile with a
        // drawable set.
        RecyclerView pictures = Screen.tab(page, 1);
        assertEquals(1, pictures.getChildCount());
        assertNotNull(((ImageView) pictures.getChildAt(0).findViewById(R.id.imageIds5)).getDrawable());

        // Page 1 is rebuilt when it comes back into view and its node is delivered again.
        Screen.tab(page, 3);
        // The new node replaces both old children, so only "three" is expected.
        Screen.database("{\"band_introduction_mixer\": {\"c\": {\"text\": \"three\"}}}");
        assertEquals(Collections.singletonList("three"), Screen.texts(Screen.tab(page, 0), R.id.captions1));

        // A data file that can't be parsed cancels the read and empties the page.
        Screen.tab(page, 3);
        Screen.database("{\"band_introduction_mixer\": ");
        // The count is checked on the adapter, since an empty list has no child views to count.
        assertEquals(0, Screen.tab(page, 0).getAdapter().getItemCount());
    }

    @Test
    public void bandWithoutPageClassesShowsItsNodes() throws Exception {
        // Boxing gets four nodes, one per tab from 0 to 3, each with a single child whose text
        // tells the tabs apart.
        Screen.database("{\"band_introduction_boxing\": {\"a\": {\"text\": \"intro\"}},"
                + " \"band_image_boxing\": {\"a\": " + PICTURE + "},"
                + " \"band_style_boxing\": {\"a\": {\"text\": \"style\"}},"
                + " \"band_experience_boxing\": {\"a\": {\"text\": \"experience\"}}}");
        Activity_Main_Page_Boxing page = Screen.open(Activity_Main_Page_Boxing.class);
        assertEquals(Collections.singletonList("intro"), Screen.texts(Screen.tab(page, 0), R.id.captions1));
        assertNotNull(((ImageView) Screen.tab(page, 1).getChildAt(0).findViewById(R.id.imageIds5)).getDrawable());
        assertEquals(Collections.singletonList("style"), Screen.texts(Screen.tab(page, 2), R.id.captions1));
        assertEquals(Collections.singletonList("experience"), Screen.texts(Screen.tab(page, 3), R.id.captions1));

        // Quarterback has only its links page: pages 1 to 4 come from the shared page class.
        Activity_Main_Page_Quarterback quarterback = Screen.open(Activity_Main_Page_Quarterback.class);
        // Tab 4 of Quarterback must hold Quarterback's own links fragment class, not a shared one.
        assertEquals(Band_Introduction_Page5_Fragment.class, Screen.page(quarterback, 4).getClass());
    }

    @Test
    public void linkTileOpensItsAddress() throws Exception {
        // Builds seven logo children keyed "0" to "6", with a comma before every one but the
        // first.
        StringBuilder logos = new StringBuilder("{\"band_logo_mister_mouth\": {");
        for (int i = 0; i < 7; i++) {
            logos.append(i == 0 ? "" : ", ").append('"').append(i).append("\": ").append(PICTURE);
        }
        Screen.database(logos.append("}}").toString());
        Activity_Main_Page_Mister_Mouth page = Screen.open(Activity_Main_Page_Mister_Mouth.class);
        // Tapping tile 2 on the links tab is expected to start a view intent for the ig link
        // string.
        Screen.tap(Screen.tab(page, 4), 2);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(page.getString(R.string.introduction_mister_mouth_ig), intent.getDataString());
    }

    /** Every page of every band shows its node's rows, and none once the node is emptied. */
    @Test
    public void openPageFollowsItsNodeDownToEmpty() throws Exception {
        for (Class<? extends FragmentActivity> band : bands()) {
            // Example: Activity_Main_Page_Mixer gives the key mixer, so the nodes run from
            // band_introduction_mixer to band_logo_mixer.
            String key = band.getSimpleName().substring("Activity_Main_Page_".length()).toLowerCase(Locale.ROOT);
            StringBuilder nodes = new StringBuilder("{");
            for (String kind : new String[] {"introduction", "image", "style", "experience", "logo"}) {
                // nodes.length() == 1 holds only while nodes is just "{", so the first node gets
                // no leading comma.
                nodes.append(nodes.length() == 1 ? "" : ", ").append("\"band_").append(kind).append('_')
                        .append(key).append("\": {\"a\": ").append(PICTURE).append('}');
            }
            Screen.database(nodes + "}");
            FragmentActivity page = Screen.open(band);
            for (int i = 0; i < ((TabLayout) page.findViewById(R.id.tabs)).getTabCount(); i++) {
                // Written again before each tab, since the previous pass left the database empty.
                Screen.database(nodes + "}");
                RecyclerView list = Screen.tab(page, i);
                assertEquals(band.getSimpleName() + " page " + i, 1, list.getChildCount());
                // Emptying every node and showing the page again must clear the list already on
                // screen, not only a freshly made one.
                Screen.database("{}");
                Screen.show(page);
                assertEquals(band.getSimpleName() + " page " + i, 0, list.getChildCount());
            }
        }
    }

    /** A page's view, once left and made again, is held by no database listener. */
    @Test
    public void pageLeftAndOpenedAgainLetsItsOldViewGo() throws Exception {
        Screen.database("{}");
        List<WeakReference<View>> left = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Class<? extends FragmentActivity> band : bands()) {
            FragmentActivity page = Screen.open(band);
            int tabs = ((TabLayout) page.findViewById(R.id.tabs)).getTabCount();
            // Tab 0 shows pages 0 and 1, tab 3 the pages from 2 on; each switch destroys the others.
            for (int tab : new int[] {0, 3, 0, 3}) {
                Screen.page(page, tab);
                // Example: with five tabs, tab 0 records pages 0 and 1 and tab 3 records pages 2
                // to 4; each view is recorded once, from the first pass that shows it.
                for (int i = tab == 0 ? 0 : 2; i < (tab == 0 ? 2 : tabs); i++) {
                    String name = band.getSimpleName() + " page " + i;
                    if (!names.contains(name)) {
                        names.add(name);
                        left.add(new WeakReference<>(Screen.pageAt(page, i).getView()));
                    }
                }
            }
        }
        // Several collections give the weak references more chances to clear, since one System.gc
        // call is only a request.
        for (int i = 0; i < 5; i++) {
            System.gc();
        }
        for (int i = 0; i < left.size(); i++) {
            // A view that is still reachable means a page destroyed by the tab switches is still
            // held somewhere.
            assertNull(names.get(i), left.get(i).get());
        }
    }

    /** The band pages in the manifest. */
    @SuppressWarnings("unchecked")
    private static List<Class<? extends FragmentActivity>> bands() throws Exception {
        List<Class<? extends FragmentActivity>> bands = new ArrayList<>();
        // Lists every activity declared in the app's manifest and keeps those whose class name
        // lies in a Taiwan_Band_Introduction package.
        for (ActivityInfo activity : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (activity.name.contains(".Taiwan_Band_Introduction.")) {
                bands.add((Class<? extends FragmentActivity>) Class.forName(activity.name));
            }
        }
        // This count must change whenever a band activity is added to or removed from the
        // manifest.
        assertEquals(22, bands.size());
        return bands;
    }
}
