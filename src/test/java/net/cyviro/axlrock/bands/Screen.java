package net.cyviro.axlrock.bands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * What the tests do on a screen as a user would: open it, pick a tab, read and tap its cards.
 */
public final class Screen {

    private Screen() {
    }

    public static <T extends Activity> T open(Class<T> activity) {
        return show(Robolectric.buildActivity(activity).setup().get());
    }

    /** Opens the activity that the last tap on from started. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> target =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return show(Robolectric.buildActivity(target, intent).setup().get());
    }

    /**
     * Lets a second pass, three times over: what is posted to the main thread runs, a page scroll
     * ends, and the screen is laid out again on a 480 x 800 window.
     */
    public static <T extends Activity> T show(T activity) {
        View screen = activity.getWindow().getDecorView();
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 800);
            screen.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        }
        return activity;
    }

    /** Selects tab i and returns its page. */
    public static Fragment page(FragmentActivity activity, int i) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(i).select();
        show(activity);
        return pageAt(activity, i);
    }

    /** Page i as the pager holds it, whichever tab is selected. */
    public static Fragment pageAt(FragmentActivity activity, int i) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
    }

    /** Selects tab i and returns the list its page shows. */
    public static RecyclerView tab(FragmentActivity activity, int i) {
        return (RecyclerView) page(activity, i).getView();
    }

    /** Taps the card at position of the list, and runs what the tap posted. */
    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the TextView id in each card the list shows. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Points the database stand-in at a file holding json. */
    public static File database(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("bands.database", file.getPath());
        return file;
    }
}
