package unnamed

import java.io.Serializable

class FlowScopeLauncher(
    val jobHolder: Serializable,
    val context: Any?,
    val flow: Any?,
    val collector: Any?,
    val kind: Byte,
) : p70 {

    override suspend fun i(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val holder = jobHolder as ng1
                // Cancel and wait for the job started for the previous value before launching a new one.
                val previous = holder.value as sk0?
                if (previous != null) {
                    previous.a(bn("Child of the scoped flow was cancelled"))
                    previous.A()
                }
                // Stored so the next value can cancel this job.
                holder.value = e52.E(context as ou, null, rm(flow as um, collector as p70, value, null), 1)
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = flow as lg1
                val hoverCount = context as lg1
                val pressCount = jobHolder as lg1
                val node = collector as pv
                // Counts instead of flags let overlapping interactions add up: two presses and one
                // release leave the count at 1, so the node stays pressed. Both Release and Cancel end a
                // press.
                if (interaction is PressInteraction.Press) pressCount.d++
                else if (interaction is PressInteraction.Release) pressCount.d--
                else if (interaction is PressInteraction.Cancel) pressCount.d--
                else if (interaction is HoverInteraction.Enter) hoverCount.d++
                else if (interaction is HoverInteraction.Exit) hoverCount.d--
                else if (interaction is FocusInteraction.Focus) focusCount.d++
                else if (interaction is FocusInteraction.Unfocus) focusCount.d--
                var changed = false
                val pressed = pressCount.d > 0
                if (node.s != pressed) {
                    node.s = pressed
                    changed = true
                }
                val hovered = hoverCount.d > 0
                if (node.t != hovered) {
                    node.t = hovered
                    changed = true
                }
                val focused = focusCount.d > 0
                if (node.u != focused) {
                    node.u = focused
                    changed = true
                }
                // Called only when at least one flag actually changed, so repeated interactions
                // that leave the state the same cause no update.
                if (changed) bp.G(node)
            }
        }
    }
}
