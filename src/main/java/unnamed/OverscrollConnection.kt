/*
 * Lets vertical user drags move a sheet's drag offset and hands flings to the sheet's settle
 * logic. Upward drags are taken before the child scrolls, and whatever vertical drag the child
 * leaves is taken afterwards. Upward flings are settled ahead of the child while the sheet is
 * above its lowest anchor, and remaining fling velocity is settled afterwards.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class OverscrollConnection(
  private val stateHolder: SheetAnimationState,
  private val scope: FlingContext,
) : NestedScrollConnection {
  /**
   * The amount reported as consumed is the actual change in offset, not the full drag. For
   * example, an offset of 100 moved to 80 consumes (0, -20).
   */
  override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
    val drag = available.y
    if (source != NestedScrollSource.UserInput || drag == 0f) return Offset.Zero

    val overscroll = stateHolder.dragState
    val liveOffset = overscroll.offsetForDelta(drag)
    val delta = liveOffset - overscroll.currentOffset()
    val offsetState = overscroll.offsetState
    offsetState.updateValue(liveOffset)
    return packFloat(delta)
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    val vertical = available.y
    val offset = stateHolder.dragState.currentOffset()
    val minOffset = stateHolder.dragState.anchors().minOffset()
    // The whole fling is claimed here, so the child receives none of it; otherwise the child gets
    // the full velocity.
    return if (vertical < 0f && offset > minOffset) {
      stateHolder.settle(scope, vertical)
      available
    } else {
      Velocity.Zero
    }
  }

  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    val drag = available.y
    // Downward drags reach the child first and arrive in onPostScroll only as leftover.
    if (!(drag < 0f) || source != NestedScrollSource.UserInput) return Offset.Zero

    val overscroll = stateHolder.dragState
    val liveOffset = overscroll.offsetForDelta(drag)
    val delta = liveOffset - overscroll.currentOffset()
    val offsetState = overscroll.offsetState
    offsetState.updateValue(liveOffset)
    return packFloat(delta)
  }

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
    // The horizontal part passes through unchanged, and the vertical part is whatever settle
    // reports.
    val consumedVertical = stateHolder.settle(scope, available.y)
    return Velocity(consumed.x, consumedVertical)
  }

  // Offset that moves along the vertical axis only.
  fun packFloat(value: Float): Offset = Offset(0f, value)
}
