// Stand-in for androidx.compose.runtime.IntState.
package unnamed;

/** An int state. */
public interface IntStateView {
}
