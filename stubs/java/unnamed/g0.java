// Stand-in for NavDisplay's LaunchedEffect that syncs the overlay scenes (obfuscated name).
package unnamed;

import java.util.List;

/** A suspend lambda (scope, continuation): makes the overlay list hold the given overlay scenes. */
public final class g0 implements Action {
    public final List a;
    public final SnapshotStateList b;

    public g0(List overlayScenes, SnapshotStateList overlays, Object continuation, byte kind) {
        this.a = overlayScenes;
        this.b = overlays;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        b.clear();
        b.addAll(a);
        return kotlin.Unit.INSTANCE;
    }
}
