// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (renamed).
package unnamed;

/** A context element with the key given at construction. */
public abstract class BaseElement implements ContextElement {
    public final ContextKey key;

    public BaseElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return this.key == key ? this : null;
    }

    @Override
    public Object fold(BinaryCombiner operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return this.key == key ? EmptyContext.INSTANCE : this;
    }

    /** Plain: the added context replaces this element unless it is empty. */
    @Override
    public ContextSet plus(ContextSet context) {
        return context == EmptyContext.INSTANCE ? this : context;
    }
}
