// Stand-in for kotlinx.coroutines.StandaloneCoroutine (obfuscated name).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** A launched coroutine in context a; m0 starts it, job is the served Job that runs it. */
public class sw1 {
    public final fu a;
    public kotlinx.coroutines.Job job;

    public sw1(fu context, boolean active) {
        this.a = context;
    }

    /** start(start, receiver, block): runs block(receiver) as a coroutine. */
    public void m0(ru start, Object receiver, Function2 block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(a), EmptyCoroutineContext.INSTANCE, CoroutineStart.valueOf(start.name()),
                (scope, continuation) -> block.invoke(receiver, continuation));
    }
}
