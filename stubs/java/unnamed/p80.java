// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated name).
package unnamed;

/** The component lost focus. */
public final class p80 implements Interaction {
}
