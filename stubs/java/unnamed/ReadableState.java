// Stand-in for androidx.compose.runtime.State.
package unnamed;

/** A value that composition reads and recomposes on when it changes. */
public interface ReadableState {
    Object getValue();
}
