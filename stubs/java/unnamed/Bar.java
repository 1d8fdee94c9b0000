// Stand-in for androidx.compose.ui.text.AnnotatedString under the name ComposableContent uses (StyledText implements it).
package unnamed;

/** An annotated text. */
public interface Bar {
}
