// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Lazy-layout helpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LazyLayoutPinnableItem: the stand-in pins nothing and composes the content. */
    public static void pinnableItem(Object key, int index, PinnedItems pinnedItems, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    /** CoroutineContext.Element.plus for an element: the added context replaces it unless empty. */
    public static ContextSet plusContext(ContextElement element, ContextSet context) {
        return context == EmptyContext.INSTANCE ? element : context;
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextSet minusContextKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
