// Stand-in for androidx.compose.foundation.gestures.DragGestureNode.
package unnamed

/**
 * A node that turns pointer drags into deltas: canDrag filter, enabled flag, interaction source
 * and orientation (t). q is whether it is attached; D0/a/i0 are its attach, density-change and
 * detach hooks; P0 runs a drag; d1 says whether a drag starts at once.
 */
abstract class DragGestureNode(
    @JvmField var canDrag: (Any?) -> Any?,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource,
    @JvmField var t: Orientation,
) : Modifier.Node() {
    val q: Boolean
        get() = attached

    open fun D0() {}

    open fun a() {}

    fun i0() {}

    abstract suspend fun P0(forEachDelta: i10)

    open fun d1(): Boolean = false
}
