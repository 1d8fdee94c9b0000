// Stand-in for androidx.compose.animation.core.Animatable of a Float.
package unnamed;

/** A float that animates to targets; the stand-in jumps straight to each target. */
public final class Animatable {
    public final MutableState2 value;

    public Animatable(float initial) {
        this.value = StateFactory.createState(initial);
    }

    /** animateTo with its defaulted arguments; the stand-in sets the target at once. */
    public static Object animateTo$default(Animatable animatable, float target, MotionSpec spec, Object initialVelocity, Object block, int mask) {
        animatable.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
