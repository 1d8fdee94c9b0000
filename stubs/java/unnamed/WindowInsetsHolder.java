// Stand-in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.WindowInsets;

/** Window insets by type mask. */
public final class WindowInsetsHolder {
    public final Impl impl;

    public WindowInsetsHolder(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** The platform insets behind the compat object. */
    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetsValues getInsets(int typeMask) {
            // Passes the mask unchanged; WindowInsetsCompat first maps compat type bits to
            // platform ones.
            return InsetsValues.of(insets.getInsets(typeMask));
        }

        public InsetsValues getInsetsIgnoringVisibility(int typeMask) {
            return InsetsValues.of(insets.getInsetsIgnoringVisibility(typeMask));
        }

        public DisplayCutoutHolder getDisplayCutout() {
            return insets.getDisplayCutout() == null ? null : new DisplayCutoutHolder(insets.getDisplayCutout());
        }
    }
}
