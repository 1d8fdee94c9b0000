// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed; private in kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** A launched coroutine in its context; start starts it, job is the served Job that runs it. */
public class StandaloneCoroutine {
    public final CoroutineContext context;
    public kotlinx.coroutines.Job job;

    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        this.context = context;
    }

    /** Runs block(receiver) as a coroutine. */
    public void start(CoroutineStart start, Object receiver, Function2 block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, start,
                (scope, continuation) -> block.invoke(receiver, continuation));
    }
}
