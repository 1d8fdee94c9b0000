// Stand-in for androidx.core.view.DisplayCutoutCompat.
package unnamed;

import android.view.DisplayCutout;

/** The display cutout and its safe insets. */
public final class DisplayCutoutHolder {
    public final DisplayCutout cutout;

    public DisplayCutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public InsetsValues getSafeInsets() {
        return new InsetsValues(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
