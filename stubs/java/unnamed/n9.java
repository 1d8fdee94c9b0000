// Stand-in for androidx.compose.animation.core.Animatable.animateTo$default (obfuscated name).
package unnamed;

/** Animates an Animatable; the stand-in sets the target at once. */
public final class n9 {
    private n9() {
    }

    public static Object a(Animatable animatable, float target, MotionSpec spec, Object initialVelocity, Object block, int mask) {
        animatable.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
