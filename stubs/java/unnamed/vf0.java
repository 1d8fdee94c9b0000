// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name).
package unnamed;

/** ImageVector under its obfuscated name; ImageVectorBuilder makes these, so both names fit. */
public final class vf0 extends ImageVector {
    public vf0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }
}
