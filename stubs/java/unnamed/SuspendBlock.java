// Stand-in for a suspend lambda (CoroutineScope, Continuation) as LaunchedEffect takes it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block. */
public interface SuspendBlock extends Function2 {
}
