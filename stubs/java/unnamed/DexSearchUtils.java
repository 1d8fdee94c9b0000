// Stand-in for library helpers reached through one merged holder (renamed): here kotlinx.coroutines'
// newCoroutineContext and foldCopies.
package unnamed;

/** Shared helpers. */
public final class DexSearchUtils {
    private DexSearchUtils() {
    }

    /** newCoroutineContext: the scope's context plus the added one. */
    public static ContextSet resolveDefaultTypeface(TaskScope scope, ContextSet context) {
        return mergeContextElements(scope.getCoroutineContext(), context, true);
    }

    /** foldCopies: plain, the stand-in contexts have no copyable elements, so this is a plus. */
    public static ContextSet mergeContextElements(ContextSet original, ContextSet appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** rememberComposableLambda(key, block): one remembered ComposableLambda that takes the new block each time. */
    public static ComposableLambda rememberDerivedState(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambda) value).update(block);
        }
        return (ComposableLambda) value;
    }

    /** What a search sort step does when no result group is visible yet. */
    public enum LoadingState { RETRY, PUBLISH_PREVIOUS, FINISH_SILENTLY }

    /**
     * A stop for memory publishes what was there; an order holding only non-sortable items needs
     * no sorting; otherwise the step waits for the groups.
     */
    public static LoadingState selectLoadingState(boolean sameOrder, boolean retained, boolean hasObserved) {
        if (retained) {
            return LoadingState.PUBLISH_PREVIOUS;
        }
        return sameOrder ? LoadingState.FINISH_SILENTLY : LoadingState.RETRY;
    }

    /** Color(red, green, blue, alpha, colorSpace) packed; the Unspecified space gives Color.Unspecified (16). */
    public static long packFloatColorRgba(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace == ColorSpaces.Unspecified) {
            return 16L;
        }
        long argb = ((long) Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
        return argb << 32;
    }
}
