// Stand-in for androidx.compose.foundation.layout.WindowInsets.
package unnamed;

/** Insets on each side, in pixels. */
public interface BoundsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
