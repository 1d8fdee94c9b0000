// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** CoroutineContext under its obfuscated name; of(context) gives any context as one. */
public interface fu extends CoroutineContext {
    static fu of(CoroutineContext context) {
        return context instanceof fu ? (fu) context : new View(context);
    }

    /** A served context seen as fu. */
    final class View implements fu {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof View ? ((View) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }
    }
}
