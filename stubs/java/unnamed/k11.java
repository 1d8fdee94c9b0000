// Stand-in for NavDisplay's AnimatedContent content lambda (obfuscated name).
package unnamed;

/** Composes a scene (AnimatedContent's target state), unless it is an overlay shown elsewhere. */
public final class k11 implements kotlin.jvm.functions.Function4 {
    public final Transition a;
    public final SnapshotStateList b;
    public final MutableRef c;
    public final java.util.Map d;

    public k11(Transition transition, SnapshotStateList overlays, MutableRef sizeHolder, java.util.Map hiddenEntries, byte kind) {
        this.a = transition;
        this.b = overlays;
        this.c = sizeHolder;
        this.d = hiddenEntries;
    }

    @Override
    public Object invoke(Object scope, Object scene, Object composer, Object changed) {
        if (scene instanceof Scene && !b.contains(scene)) {
            ((Scene) scene).content((Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
