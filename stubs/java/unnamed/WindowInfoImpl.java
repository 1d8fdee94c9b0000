// Stand-in for androidx.compose.ui.platform.WindowInfoImpl.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The window info of the display (its size in px). */
public final class WindowInfoImpl implements WindowInfo {
    @Override
    public long containerSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
    }
}
