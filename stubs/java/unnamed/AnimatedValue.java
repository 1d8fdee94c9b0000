// Stand-in for androidx.compose.runtime.State (renamed).
package unnamed;

/** A value that may change over time; a transition's animation state keeps it in current. */
public abstract class AnimatedValue implements ReadableState {
    public ReadableState current;

    public Object getValue() {
        return current.getValue();
    }
}
