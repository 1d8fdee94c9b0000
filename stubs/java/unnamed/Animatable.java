// Stand-in for androidx.compose.animation.core.Animatable of a Float.
package unnamed;

/** A float that animates to targets; the stand-in jumps straight to each target. */
public final class Animatable {
    public final MutableState2 value;

    public Animatable(float initial) {
        this.value = StateFactory.createState(initial);
    }
}
