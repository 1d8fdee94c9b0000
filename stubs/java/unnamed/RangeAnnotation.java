// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation.
package unnamed;

/** A text annotation. */
public abstract class RangeAnnotation {
}
