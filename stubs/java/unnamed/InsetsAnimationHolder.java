// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.
package unnamed;

import android.view.WindowInsetsAnimation;

/** One running window-insets animation. */
public final class InsetsAnimationHolder {
    public final Impl impl;

    public InsetsAnimationHolder(WindowInsetsAnimation animation) {
        this.impl = new Impl(animation);
    }

    public int getTypeMask() {
        return ((WindowInsetsAnimation) impl.animation).getTypeMask();
    }

    /** The platform animation behind the compat object. */
    public static final class Impl {
        public final Object animation;

        public Impl(Object animation) {
            this.animation = animation;
        }
    }
}
