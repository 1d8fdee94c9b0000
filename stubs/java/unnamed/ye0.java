// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated name).
package unnamed;

/** The pointer left the component. */
public final class ye0 implements Interaction {
}
