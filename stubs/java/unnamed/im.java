// Stand-in for composables reached through one merged holder (obfuscated name): here
// LazySaveableStateHolderProvider and navigation3's back handler.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Shared composables. */
public final class im {
    private im() {
    }

    /** LazySaveableStateHolderProvider(content): content given the holder; the stand-in has none. */
    public static void c(ComposableLambda content, Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }

    /** NavDisplay's back handler: a BackHandler calling onBack while there are scenes to go back to. */
    public static void h(nm1 sceneState, NavigationEventState transitionState, Object info, Function0 onBack, Composer composer, int changed) {
        ModuleHelpers.backHandler(!sceneState.d.isEmpty(), (Callback) onBack, composer, 0);
    }
}
