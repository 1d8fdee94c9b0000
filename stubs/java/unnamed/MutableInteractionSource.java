// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed;

/** Where a component reports its presses, hovers and focus. */
public class MutableInteractionSource {
}
