/*
 * Connects a drag gesture node to an AnchoredDraggableState. Drag deltas and flings both run
 * inside AnchoredDraggableState.anchoredDrag, and the fling behavior in use is kept in
 * resolvedFlingBehavior. When no flingBehavior is supplied, updateConnection builds a
 * SnapFlingBehavior from the state and the current density. For that reason a() rebuilds it
 * whenever the value it reads differs from the stored density.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnchoredDragNode(
    dragFilter: (Any?) -> Any?,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    orientation: Orientation,
) : DragGestureNode(dragFilter, enabled, interactionSource, orientation) {

    lateinit var state: AnchoredDraggableState
    var flingBehavior: FlingBehavior? = null
    var resolvedFlingBehavior: FlingBehavior? = null
    var density: DensityImpl? = null

    override fun D0() {
        updateConnection(flingBehavior)
    }

    override suspend fun P0(forEachDelta: i10) {
        // Each delta source is wrapped in AnchoredDragBlock and run inside the state's
        // anchoredDrag, so drags and flings go through the same state entry point.
        AnchoredDraggableState.anchoredDrag(state, AnchoredDragBlock(forEachDelta, this, null))
    }

    override fun a() {
        i0()
        if (q) {
            val updatedDensity = dp.N(this).A
            val current = density
            // The default fling behavior depends on the density, so rebuild it when that changes.
            if (current == null || current != updatedDensity) {
                density = updatedDensity
                updateConnection(flingBehavior)
            }
        }
    }

    /**
     * True only while the state's MutableState holds a non-null value.
     */
    override fun d1(): Boolean = (state.f as MutableState).value != null

    suspend fun fling(velocity: Float): Float {
        // The block writes the velocity left after the fling into this shared ref. It starts at
        // the full velocity, so a block that consumes nothing returns the input unchanged.
        val remaining = Ref.FloatRef()
        remaining.element = velocity
        AnchoredDraggableState.anchoredDrag(state, AnchoredFlingBlock(this, remaining, velocity, null))
        return remaining.element
    }

    /**
     * True only when the orientation is horizontal and the layout direction is right-to-left.
     */
    fun isRtlHorizontal(): Boolean = dp.N(this).B == LayoutDirection.Rtl && t == Orientation.Horizontal

    fun updateConnection(behavior: FlingBehavior?) {
        var resolved = behavior
        // An explicit behavior is used as given and leaves density untouched. Only the default
        // path records the density that a() later compares against.
        if (resolved == null) {
            val decay = AnchoredDraggableDefaults.a
            val animationSpec = AnchoredDraggableDefaults.b
            val currentDensity = dp.N(this).A
            density = currentDensity
            resolved = SnapFlingBehavior(AnchoredDraggableLayoutInfoProvider(state, animationSpec, PositionalThreshold(currentDensity, 0.toByte())), decay)
        }
        resolvedFlingBehavior = resolved
    }
}
