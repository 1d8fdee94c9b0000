// Stand-in for onDispose lambdas of androidx.compose (DisposableEffectResult).
package unnamed;

import android.content.ContentResolver;
import android.view.View;

/** Undoes a registration when disposed. */
public class DisposeLambda {
    public DisposeLambda(ContentResolver a0, ScaleObserver a1, byte a2) {
    }

    public DisposeLambda(AnimationHost a0, HostChild a1, byte a2) {
    }

    public DisposeLambda(AnimationHost a0, AnimatedValue a1, byte a2) {
    }

    public DisposeLambda(AnimationHost a0, TransitionHolder a1, byte a2) {
    }

    public DisposeLambda(ViewAttacher a0, View a1, byte a2) {
    }
}
