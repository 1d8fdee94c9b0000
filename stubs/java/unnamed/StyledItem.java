// Stand-in for androidx.compose.ui.text.LinkAnnotation.
package unnamed;

/** A link annotation; styles() gives its link styles (nullable). */
public interface StyledItem {
    StyleSet styles();
}
