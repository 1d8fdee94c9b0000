// Stand-in for NavDisplay's AnimatedContent content lambda (obfuscated name).
package unnamed;

/** Composes a scene (AnimatedContent's target state), unless it is an overlay shown elsewhere. */
public final class k11 implements kotlin.jvm.functions.Function4 {
    public final n42 a;
    public final SnapshotStateList b;
    public final ng1 c;
    public final java.util.Map d;

    public k11(n42 transition, SnapshotStateList overlays, ng1 sizeHolder, java.util.Map hiddenEntries, byte kind) {
        this.a = transition;
        this.b = overlays;
        this.c = sizeHolder;
        this.d = hiddenEntries;
    }

    @Override
    public Object invoke(Object scope, Object scene, Object composer, Object changed) {
        if (scene instanceof wt1 && !b.contains(scene)) {
            ((wt1) scene).content((Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
