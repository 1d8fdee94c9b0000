// Stand-in for navigation3's LifecycleOwner composable holder (obfuscated name).
package unnamed;

/** Shared composables. */
public final class bb1 {
    private bb1() {
    }

    /** A lifecycle owner capped at maxState for the content; the stand-in's lifecycle is not capped. */
    public static void B(LifecycleStage maxState, Composer composer) {
    }
}
