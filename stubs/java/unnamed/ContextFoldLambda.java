// Stand-in for kotlinx.coroutines' hasCopyableElements fold step (renamed).
package unnamed;

/** Folds a context to whether it has a copyable element; the stand-in contexts have none. */
public final class ContextFoldLambda implements BinaryCombiner {
    public ContextFoldLambda(byte kind) {
    }

    @Override
    public Object invoke(Object result, Object element) {
        return result;
    }
}
