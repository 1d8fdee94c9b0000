// Stand-in for androidx.compose.runtime.RecomposeScopeImpl.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart group of one composable call: updateBlock re-runs the call when a state it read changes. */
public final class RecomposeScope {
    public final Composition composition;
    public SlotEditor.Group group;
    /** Called with (composer, changed flags) to compose the group again. */
    public Function2 updateBlock;
    public LocalMap locals;
    public boolean invalid;
    public boolean forced;
    public boolean released;

    public RecomposeScope(Composition composition, SlotEditor.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** Schedules this scope to compose again. */
    public void invalidate() {
        if (!released) {
            invalid = true;
            composition.schedule(this);
        }
    }

    /** Called when the group leaves the composition. */
    public void run() {
        released = true;
        updateBlock = null;
    }
}
