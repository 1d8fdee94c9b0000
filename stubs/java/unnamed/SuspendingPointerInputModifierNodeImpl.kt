// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input node: its handler (t) runs with the node as the pointer scope. */
open class SuspendingPointerInputModifierNodeImpl(@JvmField var t: PointerInputEventHandler) : Modifier.Node(), PointerInputScope
