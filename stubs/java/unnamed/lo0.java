// Stand-in for LazyLayout's content lambda (androidx.compose.foundation, obfuscated name).
package unnamed;

/**
 * LazyLayout's body given the saveable-state holder: a subcompose layout of the visible items.
 * The stand-in renderer has no subcomposition, so it emits nothing.
 */
public final class lo0 implements kotlin.jvm.functions.Function3 {
    public final so0 a;
    public final xx0 b;
    public final ip0 c;
    public final MutableState2 d;

    public lo0(so0 prefetchState, xx0 modifier, ip0 measurePolicy, MutableState2 itemProvider, byte kind) {
        this.a = prefetchState;
        this.b = modifier;
        this.c = measurePolicy;
        this.d = itemProvider;
    }

    @Override
    public Object invoke(Object stateHolder, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
