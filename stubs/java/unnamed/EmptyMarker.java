// Stand-in for a coroutine-context Key object (obfuscated singletons told apart by a byte).
package unnamed;

/** A context key; each instance is its own key. */
public final class EmptyMarker implements ContextKey {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }
}
