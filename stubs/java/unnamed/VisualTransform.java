// Stand-in for androidx.compose.ui.text.input.VisualTransformation.
package unnamed;

/** Changes how a text field's text is shown. */
public interface VisualTransform {
}
