// Stand-in for NavDisplay's AnimatedContent content lambda (obfuscated name).
package unnamed;

/** Composes a scene (AnimatedContent's target state), unless it is an overlay shown elsewhere. */
public final class k11 implements kotlin.jvm.functions.Function4 {
    public final n42 a;
    public final uv1 b;
    public final MutableRef c;
    public final java.util.Map d;

    public k11(n42 transition, uv1 overlays, MutableRef sizeHolder, java.util.Map hiddenEntries, byte kind) {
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
