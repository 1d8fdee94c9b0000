// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated name).
package unnamed;

/** The pointer entered the component. */
public final class xe0 implements Interaction {
}
