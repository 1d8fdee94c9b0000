/*
 * Action that stores the arguments of one FileUtils.panel call and, when invoked, calls panel
 * again with them and updated changed flags, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements Action {

    public final Store layout;
    public final boolean expanded;
    public final Callback onStart;
    public final Callback onEnd;
    public final boolean active;
    public final Callback border;
    public final Callback tint;
    public final int changedFlags;

    public ComposableWrapper(
            Store layout,
            boolean expanded,
            Callback onStart,
            Callback onEnd,
            boolean active,
            Callback border,
            Callback tint,
            int changedFlags) {
        this.layout = layout;
        this.expanded = expanded;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.active = active;
        this.border = border;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();

        // The changed argument above is only checked to be a non-null Integer; the flags passed on
        // come from the stored value with bit 0 forced on before Globals.updateChangedFlags, e.g.
        // 4 becomes 5.
        int newFlags = Globals.updateChangedFlags(this.changedFlags | 1);

        FileUtils.panel(
                this.layout,
                this.expanded,
                this.onStart,
                this.onEnd,
                this.active,
                this.border,
                this.tint,
                c,
                newFlags);

        return Unit.INSTANCE;
    }
}
