// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed; private in kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** A launched coroutine in context a; m0 starts it, job is the served Job that runs it. */
public class StandaloneCoroutine {
    public final CoroutineContext a;
    public kotlinx.coroutines.Job job;

    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        this.a = context;
    }

    /** start(start, receiver, block): runs block(receiver) as a coroutine. */
    public void m0(CoroutineStart start, Object receiver, Function2 block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(a), EmptyCoroutineContext.INSTANCE, start,
                (scope, continuation) -> block.invoke(receiver, continuation));
    }
}
