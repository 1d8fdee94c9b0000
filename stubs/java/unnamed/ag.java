// Stand-in for androidx.compose.animation.core.TransitionState (obfuscated name).
package unnamed;

/** A transition's state: f is its current state. */
public abstract class ag {
    public abstract Object f();
}
