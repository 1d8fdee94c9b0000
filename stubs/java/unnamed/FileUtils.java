// Stand-in for library helpers reached through one merged holder (renamed).
package unnamed;

/** Shared helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Draws one item: the stand-in composes its window content in the item's scope. */
    public static void drawItem(Constraints scope, ItemScope render, boolean beyondViewport, Callback repeat, LaneSpec lane, Object unused, AlignmentSpec alignment, ConstraintSpec constraints, MeasurableSpec measurable, long contentColor, ComposableFunction3 window, Composer composer, int changed) {
        if (window != null) {
            window.invoke(scope, composer, 0);
        }
    }

    /** CompositionLocalAccessorScope.currentValue: the local's value in map. */
    public static Object lookup(LocalMap map, ProvidedLocal local) {
        return map.read(local);
    }

    /** The material3 composable whose restart lambda is ComposableWrapper (no file calls it): a restart group only. */
    public static void panel(Store layout, boolean expanded, Callback onStart, Callback onEnd, boolean active, Callback border, Callback tint, Composer composer, int changed) {
        composer.startRestartGroup(-5);
        composer.endRestartGroup().updateBlock = new ComposableWrapper(layout, expanded, onStart, onEnd, active, border, tint, changed);
    }
}
