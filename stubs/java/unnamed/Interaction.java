// Stand-in for androidx.compose.foundation.interaction.Interaction.
package unnamed;

/** A user interaction with a component: press, hover or focus. */
public interface Interaction {
}
