// Stand-in for a compose style/context argument (modifier-like) passed to library composables.
package unnamed;

/** A composable's context argument. */
public class ComposeContext {
}
