// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated name).
package unnamed;

/** The component gained focus. */
public final class o80 implements Interaction {
}
