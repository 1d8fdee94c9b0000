package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.hxreborn.gplayadblock.settings.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the settings app as Android would (its manifest's Application, then the launcher
 * MainActivity) under Robolectric, turns one option on and prints the texts the screen shows with
 * its pending-changes sheet (drawn into target/settings-screen.png), then applies with root denied
 * on the fake device and prints the outcome panel (drawn into target/settings-error.png), then opens
 * the licences (target/settings-licences.png) and goes back.
 * Run: mvn -q test -Dtest=SettingsAppRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SettingsAppRunner {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = launch();
        View screen = screen(controller.get());
        click(screen, "Hide Library", 0);
        await(() -> texts(screen).contains("Apply"));
        show(screen, "Settings screen with the pending changes:", new File("target/settings-screen.png"));

        File denied = new File(System.getenv("DEVICE_ROOT"), "su-denied");
        denied.getParentFile().mkdirs();
        denied.createNewFile();
        click(screen, "Apply", 0);
        await(() -> texts(screen).contains("Close"));
        denied.delete();
        show(screen, "After Apply with root denied:", new File("target/settings-error.png"));

        click(screen, "Open-source licences", 0);
        await(() -> texts(screen).contains("View license"));
        show(screen, "Licences:", new File("target/settings-licences.png"));
        controller.get().onBackPressed();
        await(() -> texts(screen).contains("Dynamic colour"));
        System.out.println("Back: the settings screen again (" + texts(screen).get(0) + ")");
        controller.pause().stop().destroy();
    }

    private static void show(View screen, String title, File png) throws Exception {
        System.out.println(title);
        for (String text : texts(screen)) {
            System.out.println("  " + text);
        }
        draw(screen, png);
        System.out.println("Drawn to " + png.getAbsolutePath());
    }

    /** Launches MainActivity with the remote preferences in a fresh directory; waits for the options. */
    public static ActivityController<MainActivity> launch() throws Exception {
        System.setProperty("xposed.remote.prefs.dir", Files.createTempDirectory("remote-prefs").toString());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shown = screen(controller.get());
        await(() -> texts(shown).size() > 1);
        return controller;
    }

    private static View shown;

    /** The Compose stand-in's view that MainActivity shows. */
    public static View screen(MainActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper, its clock 10 ms on each turn, until done holds (the settings are read and written on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows " + texts(shown));
            }
            Thread.sleep(10);
        }
    }

    /** The texts the view shows, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the clickable view that holds the i-th text (counting from 0) equal to text. */
    public static void click(View screen, String text, int i) {
        List<TextView> found = new ArrayList<>();
        find(screen, text, found);
        View view = found.get(i);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void find(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Lays the view out at 1080 px wide and its full height and writes it as a PNG. */
    public static void draw(View view, File png) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
