// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name).
package unnamed;

/** A press was cancelled. */
public final class he1 implements Interaction {
}
