package unnamed

import kotlin.jvm.internal.Ref

/**
 * Drag node whose default fling behavior is rebuilt from the layout density; a non-null
 * flingBehavior is used as given.
 */
class AnchoredDragNode(
    dragFilter: (Any?) -> Any?,
    enabled: Boolean,
    scrollableState: uz0,
    orientation: k71,
) : k10(dragFilter, enabled, scrollableState, orientation) {

    lateinit var state: y4
    var flingBehavior: e70? = null
    var resolvedFlingBehavior: e70? = null
    var density: ix? = null

    override fun D0() {
        updateConnection(flingBehavior)
    }

    override suspend fun P0(forEachDelta: i10) {
        y4.b(state, o4(forEachDelta, this, null))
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
     * True only while the state's u81 holds a non-null value.
     */
    override fun d1(): Boolean = (state.f as u81).value != null

    suspend fun fling(velocity: Float): Float {
        val remaining = Ref.FloatRef()
        // Seeded with the full velocity, so fling returns that velocity unchanged if the block
        // never updates it.
        remaining.element = velocity
        y4.b(state, r4(this, remaining, velocity, null))
        return remaining.element
    }

    fun isRtlHorizontal(): Boolean = dp.N(this).B == gm0.Rtl && t == k71.Horizontal

    fun updateConnection(behavior: e70?) {
        var resolved = behavior
        // The density used for the default is recorded here, so a() rebuilds only when the density
        // actually differs.
        if (resolved == null) {
            val decay = h4.a
            val animationSpec = h4.b
            val currentDensity = dp.N(this).A
            density = currentDensity
            resolved = vu1(nc(state, animationSpec, j4(currentDensity, 0.toByte())), decay)
        }
        resolvedFlingBehavior = resolved
    }
}
