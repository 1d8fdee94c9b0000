// Stand-in for androidx.compose.foundation.layout.WindowInsets.
package unnamed;

/** Insets on each side, in pixels. */
public interface BoundsProvider {
    int getLeft(Density density, gm0 layoutDirection);

    int getTop(Density density);

    int getRight(Density density, gm0 layoutDirection);

    int getBottom(Density density);
}
