// Stand-in for LayoutModifierNodeCoordinator.LookaheadDelegateImpl.
package unnamed;

/** The lookahead cache of one layout-modifier step. */
public final class ModifiedMeasureCache extends MeasureCache {
    public ModifiedMeasureCache(NodeCoordinator coordinator) {
    }
}
