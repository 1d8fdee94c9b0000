// Stand-in for the restart lambda of PlaceholderKt.renderPlaceholder.
package unnamed;

/** Composes renderPlaceholder again with the same content and flags. */
public final class ScopedLambda implements Action {
    public final SlotContent content;
    public final int changed;

    public ScopedLambda(SlotContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceholderKt.renderPlaceholder(content, (Composer) composer, Globals.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
