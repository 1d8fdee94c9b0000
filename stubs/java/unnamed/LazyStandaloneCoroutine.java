// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (renamed; private in kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A standalone coroutine that starts when first asked; it keeps its block. */
public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    public final Object block;

    public LazyStandaloneCoroutine(CoroutineContext context, Object block) {
        super(context, false);
        this.block = block;
    }
}
