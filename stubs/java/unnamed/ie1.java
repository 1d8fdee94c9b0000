// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name).
package unnamed;

/** A press began. */
public final class ie1 implements Interaction {
}
