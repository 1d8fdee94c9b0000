// Stand-in for LazyLayout's content lambda (androidx.compose.foundation, obfuscated name).
package unnamed;

/**
 * LazyLayout's body given the saveable-state holder: a subcompose layout of the visible items.
 * The stand-in renderer has no subcomposition, so it emits nothing.
 */
public final class lo0 implements kotlin.jvm.functions.Function3 {
    public lo0(LazyLayoutPrefetchState prefetchState, Modifier modifier, ip0 measurePolicy, MutableState2 itemProvider, byte kind) {
    }

    @Override
    public Object invoke(Object stateHolder, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
