// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name).
package unnamed;

/** A press ended by release. */
public final class je1 implements Interaction {
}
