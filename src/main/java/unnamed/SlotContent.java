/*
 * Composable slot body that draws the primary content for kind 0 and the secondary content for any
 * other kind. Each time it runs, it reads the current SlotValues from the host's state.
 */
package unnamed;

import kotlin.Unit;

public final class SlotContent implements BinaryCombiner {

    public final byte kind;

    public final ComposableLambda content;

    public final SlotHost scope;

    public SlotContent(ComposableLambda content, SlotHost scope, byte kind) {
        super();
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object content, final Object changed) {
        Composer c = (Composer) content;
        int flags = (Integer) changed;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // shouldExecute gets bit 0 and whether flags & 3 differs from 2; for example,
                // flags 2 gives (0, false) and flags 3 gives (1, true).
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Material3Renderer.primaryContent(
                            ((SlotValues) this.scope.state.getValue()).value,
                            this.content,
                            c,
                            0
                    );
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            default:
                // Same skip rule as kind 0; only the renderer that is called differs.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Material3Renderer.secondaryContent(((SlotValues) this.scope.state.getValue()).value, this.content, c, 0);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
        }
    }

}
