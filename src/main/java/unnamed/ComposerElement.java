/*
 * Wraps a Composer as a keyed context element. It reports the composer's current stack trace and
 * its composing flag, and it hands merging, lookup and key removal to ComposeHelpers, all under
 * the shared KEY.
 */
package unnamed;

import java.util.List;

public final class ComposerElement implements TraceSource, ContextElement {
    public static final EmptyMarker KEY;
    public final Composer composer;

    public ComposerElement(Composer composer) {
        super();
        this.composer = composer;
    }

    @Override
    public final List traceForGroup(Integer groupKey) {
        // The group key is ignored, so every key gets the composer's whole current stack trace.
        return this.composer.currentStackTrace();
    }

    @Override
    public final boolean isComposing() {
        return this.composer.composing;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ComposeHelpers.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ComposeHelpers.getElement(this, key);
    }

    @Override
    public final Object fold(BinaryCombiner initial, Object value) {
        // Folding a single element calls the combiner once, passing the accumulated value first
        // and this element second.
        return initial.invoke(value, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ComposeHelpers.minusContextKey(this, key);
    }

    static {
        KEY = new EmptyMarker((byte) 19);
    }
}
