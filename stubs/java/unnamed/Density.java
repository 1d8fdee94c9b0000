// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

/** Pixels per dp and the font scale. */
public interface Density {
    float getDensity();

    float getFontScale();
}
