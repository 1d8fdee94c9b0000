/*
 * Callback that passes its captured value, source and content, with the Composer given as first
 * argument, to ReplayHelpers.replay. The second argument must be an Integer, or the cast throws.
 */
package unnamed;

import kotlin.Unit;

public final class ReplayLambda implements BinaryCombiner {
    public final int flags;
    public final Source source;
    public final BinaryCombiner content;
    public final long value;

    public ReplayLambda(long value, Source source, BinaryCombiner content, int flags) {
        this.value = value;
        this.source = source;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // flags | 1 sets bit 0 before updateChangedFlags.
        ReplayHelpers.replay(this.value, this.source, this.content, composer, Globals.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
