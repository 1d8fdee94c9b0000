// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.
package unnamed;

/** A change of focus. */
public interface FocusInteraction extends Interaction {
    /** The component gained focus. */
    final class Focus implements FocusInteraction {
    }

    /** The component lost focus. */
    final class Unfocus implements FocusInteraction {
    }
}
