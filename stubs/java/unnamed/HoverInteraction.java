// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.
package unnamed;

/** The pointer entering or leaving a component. */
public interface HoverInteraction extends Interaction {
    /** The pointer entered the component. */
    final class Enter implements HoverInteraction {
    }

    /** The pointer left the component. */
    final class Exit implements HoverInteraction {
    }
}
