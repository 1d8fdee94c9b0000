// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

/** A saveable registry. */
public class StateRegistry {
}
