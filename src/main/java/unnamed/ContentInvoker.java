/*
 * Adapts a section render to a two-argument Action: invoke takes the Composer and a boxed Integer,
 * sets the low bit of the stored flags and forwards every captured value to
 * PanelComposables.renderSection, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements Action {
    public final int flags;
    public final PendingChanges state;
    public final boolean enabled;
    public final Callback content;
    public final ErrorLogger options;
    public final ContentScope scope;

    public ContentInvoker(ContentScope scope, PendingChanges state, boolean enabled, Callback content, ErrorLogger options, int flags) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;

        ((Integer) o2).getClass();
        int updatedFlags = RecomposeFlags.update(this.flags | 1);
        PanelComposables.renderSection((ColumnScope) scope, state, enabled, content, (ExceptionConsumer) options, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
