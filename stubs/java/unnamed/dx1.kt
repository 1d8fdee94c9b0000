// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name); delegates to the served MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A flow holding one current value. */
class dx1(initialValue: Any?) : o70 {
    val flow = MutableStateFlow(initialValue)

    var value: Any?
        get() = flow.value
        set(newValue) {
            flow.value = newValue
        }

    /** updateState: sets the value when expected is null, else compares and sets. */
    fun l(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            flow.value = newValue
            return true
        }
        return flow.compareAndSet(expected, newValue)
    }

    override suspend fun a(collector: p70) {
        flow.collect { collector.i(it) }
    }
}
