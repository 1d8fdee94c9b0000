package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SettingsAppRunner.await;
import static unnamed.SettingsAppRunner.click;
import static unnamed.SettingsAppRunner.screen;
import static unnamed.SettingsAppRunner.texts;

import android.content.Intent;
import android.view.View;

import eu.hxreborn.gplayadblock.settings.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The open-source licences screen, opened from the settings, with its links and back. */
@RunWith(RobolectricTestRunner.class)
public final class LicencesScreenTest {
    @Test
    public void listsTheLibrariesAndOpensTheirLinks() throws Exception {
        MainActivity activity = SettingsAppRunner.launch().get();
        View screen = screen(activity);
        click(screen, "Open-source licences", 0);
        await(() -> texts(screen).contains("DexKit 2.0.1"));
        assertTrue(texts(screen).contains("LuckyPray"));

        int dexKit = texts(screen).indexOf("DexKit 2.0.1");
        click(screen, "View license", (int) texts(screen).subList(0, dexKit).stream().filter("View license"::equals).count());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.gnu.org/licenses/lgpl-3.0.html", intent.getDataString());

        activity.onBackPressed();
        await(() -> texts(screen).contains("Dynamic colour") && !texts(screen).contains("DexKit 2.0.1"));
    }
}
