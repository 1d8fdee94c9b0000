// Stand-in for library helpers reached through one merged holder (obfuscated name).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Shared helpers. */
public final class dp {
    private dp() {
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static UiNode N(Modifier.Node node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** updateUndispatchedCompletion: no undispatched coroutine in the stand-in's chains, so null. */
    public static UndispatchedCoroutine V(Continuation continuation, CoroutineContext context, Object oldValue) {
        return null;
    }

    /** CoroutineScope.newCoroutineContext(context). */
    public static CoroutineContext F(CoroutineScope scope, CoroutineContext context) {
        return scope.getCoroutineContext().plus(context);
    }
}
