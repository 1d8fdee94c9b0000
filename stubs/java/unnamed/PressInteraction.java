// Stand-in for androidx.compose.foundation.interaction.PressInteraction.
package unnamed;

/** A press and how it ended. */
public interface PressInteraction extends Interaction {
    /** A press began. */
    final class Press implements PressInteraction {
    }

    /** A press ended by release. */
    final class Release implements PressInteraction {
    }

    /** A press was cancelled. */
    final class Cancel implements PressInteraction {
    }
}
