/*
 * Starts the app as a launcher would and reports what appears. It queries this package's launcher
 * entries, builds the first one with Robolectric and lets the main looper run for a second. It
 * then prints the title, the tab titles with the selected one, and the texts visible in the pager,
 * and saves the drawn screen as a PNG. Native graphics mode makes drawing produce real pixels, and
 * the qualifier fixes a 480 by 800 dp screen.
 */
package net.cyviro.axlrock.bands;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (the README's start command, not part of the test run): opens the activity a
 * launcher would, resolved from the manifest, under Robolectric, with the database stand-in
 * reading stubs/seed-database.json; prints what the screen shows and writes it to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class Launcher {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Set before the activity is built, so any database listener attached during startup reads
        // this file.
        System.setProperty("bands.database", "stubs/seed-database.json");
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(main, 0);
        for (ResolveInfo entry : entries) {
            System.out.println("Launcher entry: " + entry.activityInfo.name);
        }
        // The first entry is the one opened, and get(0) throws if the package declares no launcher
        // activity.
        String name = entries.get(0).activityInfo.name;
        main.setClassName(context, name);
        Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(name), main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();

        System.out.println("Screen: " + activity.getTitle() + " (" + name + ")");
        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        System.out.println("Tabs: " + titles + ", selected: " + titles.get(tabs.getSelectedTabPosition()));
        List<String> captions = new ArrayList<>();
        shownTexts(activity.findViewById(R.id.pager), captions);
        System.out.println("Grid: " + captions);

        // The bitmap takes the decor view's laid-out size, so the picture matches the screen fixed
        // by the qualifier.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    /** Collects the text of every TextView shown on screen under view. */
    private static void shownTexts(View view, List<String> texts) {
        // A hidden view, or one whose area lies wholly off screen, is skipped along with all its
        // children. This keeps cards scrolled out of the grid, and pages the pager holds off
        // screen, out of the list.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // A TextView is treated as a leaf; only other view groups are descended into.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shownTexts(group.getChildAt(i), texts);
            }
        }
    }
}
