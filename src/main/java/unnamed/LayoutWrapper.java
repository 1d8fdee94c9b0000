/*
 * Turns an item-content call into a FileUtils.drawItem call. invoke unboxes its arguments and
 * works out which of them changed. It then either draws the item inside a replace group, using the
 * stored lane, alignment, constraints, measurable, content color and window, or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutWrapper implements ItemContentFunction {
    public final LaneSpec lane;
    public final AlignmentSpec alignment;
    public final ConstraintSpec constraints;
    public final MeasurableSpec measurable;
    public final long contentColor;
    public final Function3 window;

    public LayoutWrapper(LaneSpec lane, AlignmentSpec alignment, ConstraintSpec constraints, MeasurableSpec measurable,
                         long contentColor, Function3 window) {

        this.lane = lane;
        this.alignment = alignment;
        this.constraints = constraints;
        this.measurable = measurable;
        this.contentColor = contentColor;
        this.window = window;
    }

    @Override
    public final Object invoke(Object modifier, Integer range, ItemScope render, Boolean beyondViewport, Callback repeat, Object composer, Integer content) {
        Constraints scope = (Constraints) modifier;
        int ctx = range;
        boolean context = beyondViewport;
        Composer composer2 = (Composer) composer;
        int flags = content;

        // scope and repeat must be non-null, because getClass throws NullPointerException on null.
        scope.getClass();
        repeat.getClass();
        // Each argument owns a 3-bit slot: bits 1-3 for scope, then 4-6, 7-9, 10-12 and 13-15. A
        // slot left empty in the incoming flags is filled by asking the composer; for example, an
        // unchanged scope sets 2 and a changed one sets 4.
        int flags0 = (flags & 6) == 0
                ? ((composer2.changed(scope) ? 4 : 2) | flags)
                : (flags);
        if ((flags & 0x30) == 0)
            flags0 = (flags0 | ((composer2.changed(ctx) ? 32 : 16)));
        if ((flags & 0x180) == 0)
            flags0 = (flags0 | ((composer2.changed(render) ? 256 : 128)));
        if ((flags & 0xc00) == 0)
            flags0 = (flags0 | ((composer2.changed(context) ? 2048 : 1024)));
        if ((flags & 0x6000) == 0)
            flags0 = (flags0 | ((composer2.changedInstance(repeat) ? 16384 : 8192)));

        // The second argument is false only when bit 0 is clear and every masked slot holds only
        // its low "unchanged" bit, which makes the masked value 74898.
        if (composer2.shouldExecute(flags0 & 1, (0x12493 & flags0) != 74898)) {
            composer2.startReplaceGroup(-1332859949);
            int shifted = flags0 >> 3;
            // The slots are rearranged to match drawItem's parameter order. Scope stays at bits
            // 1-3, while the render, context and repeat slots each shift down three bits. The
            // range slot is dropped because range is not passed on.
            FileUtils.drawItem(
                    scope, render, context, repeat,
                    this.lane, null, this.alignment, this.constraints, this.measurable,
                    this.contentColor, this.window,
                    composer2,
                    (flags0 & 0xe) | (shifted & 0x70) | (shifted & 0x380) | (shifted & 0x1c00)
            );
            // Closes the group opened just above; the skip branch opens no group.
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
