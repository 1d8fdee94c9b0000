// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as a text field argument.
package unnamed;

/** A text field's interaction source. */
public class Scope2 extends MutableInteractionSource {
}
