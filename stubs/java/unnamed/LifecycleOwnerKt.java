// Stand-in for the holder of navigation3's LifecycleOwner composable.
package unnamed;

/** Shared composables. */
public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    /** A lifecycle owner capped at maxState for the content; the stand-in's lifecycle is not capped. */
    public static void LifecycleOwner(LifecycleStage maxState, Composer composer) {
    }
}
