/*
 * Collects values and, depending on kind, either relaunches a job for each value or folds
 * interaction events into node flags; the constructor fields are cast differently for each kind.
 * For kind 0, the jobHolder ref holds at most one launched job: each emitted value cancels and
 * joins the previous job, then starts a new one through e52.E. For any other kind, press, hover
 * and focus counters in shared IntRefs are updated, and whether each is positive is copied onto
 * the node's s, t and u. bp.G(node) is called only when one of those flags actually flipped.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class FlowScopeLauncher(
    val jobHolder: Serializable,
    val context: Any?,
    val flow: Any?,
    val collector: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val holder = jobHolder as MutableRef
                // Cancel and wait for the job started for the previous value before launching a new one.
                val previous = holder.value as Job?
                if (previous != null) {
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining after the cancel lets the old job finish before the new one starts,
                    // so the two never run at the same time.
                    previous.join()
                }
                // The new job is stored so that the next emit can cancel it.
                holder.value = e52.E(context as CoroutineScope, null, rm(flow as um, collector as FlowCollector<Any?>, value, null), 1)
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = flow as Ref.IntRef
                val hoverCount = context as Ref.IntRef
                val pressCount = jobHolder as Ref.IntRef
                val node = collector as pv
                // Counts instead of flags let overlapping interactions add up: two presses and one
                // release leave the count at 1, so the node stays pressed. Both Release and Cancel end a
                // press.
                if (interaction is PressInteraction.Press) pressCount.element++
                else if (interaction is PressInteraction.Release) pressCount.element--
                else if (interaction is PressInteraction.Cancel) pressCount.element--
                else if (interaction is HoverInteraction.Enter) hoverCount.element++
                else if (interaction is HoverInteraction.Exit) hoverCount.element--
                else if (interaction is FocusInteraction.Focus) focusCount.element++
                else if (interaction is FocusInteraction.Unfocus) focusCount.element--
                var changed = false
                // Interaction types not matched above leave every count unchanged. Each flag below
                // is written only when it differs from its count-derived value, and changed
                // records whether any flag did.
                val pressed = pressCount.element > 0
                if (node.s != pressed) {
                    node.s = pressed
                    changed = true
                }
                val hovered = hoverCount.element > 0
                if (node.t != hovered) {
                    node.t = hovered
                    changed = true
                }
                val focused = focusCount.element > 0
                if (node.u != focused) {
                    node.u = focused
                    changed = true
                }
                // A second Press while already pressed raises the count to 2 but leaves s true, so
                // nothing flips and bp.G is skipped.
                if (changed) bp.G(node)
            }
        }
    }
}
