// Stand-in for the duration-scale reader of androidx.compose.ui's motion duration scale.
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** Reads the system animator duration scale. */
public class AnimationScales {
    public static Object read(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, "animator_duration_scale", 1f);
    }
}
