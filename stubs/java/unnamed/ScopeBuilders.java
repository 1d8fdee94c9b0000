// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed).
package unnamed;

/** Scope builders. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** coroutineScope: plain, runs the block at once with no scope of its own. */
    public static Object withScope(Action block, Resumable continuation) {
        return block.invoke(null, continuation);
    }
}
