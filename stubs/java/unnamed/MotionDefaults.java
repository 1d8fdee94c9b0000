// Stand-in for androidx.compose.material3.MotionScheme's standard scheme.
package unnamed;

/** The standard motion scheme. */
public final class MotionDefaults {
    public static final MotionDefaults INSTANCE = new MotionDefaults();

    private MotionDefaults() {
    }
}
