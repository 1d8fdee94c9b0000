// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The coroutine of a scope builder; onChildFailure decides whether a child's failure cancels it. */
public abstract class ScopedTask extends CoroutineBase {
    public final Continuation uCont;

    public ScopedTask(CoroutineContext context, Continuation uCont) {
        super(context, true);
        this.uCont = uCont;
    }

    public boolean onChildFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return onChildFailure(cause);
    }
}
