// Stand-in for material3's MaterialTheme values with their motion scheme.
package unnamed;

/** ThemeValues with a motion scheme. */
public final class ThemeBundle extends ThemeValues {
    public final MotionDefaults motionScheme;

    public ThemeBundle(ColorSchemes colorScheme, TypeScale typography, ShapeScale shapes, MotionDefaults motionScheme) {
        super(colorScheme, typography, shapes);
        this.motionScheme = motionScheme;
    }
}
