// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name).
package unnamed;

/** A user interaction with a component: press, hover or focus. */
public interface dj0 {
}
