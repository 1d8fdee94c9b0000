// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed).
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** A dispatcher that posts to a handler; it delegates to the served one. */
public final class HandlerDispatcher {
    public final Handler handler;
    public final CoroutineDispatcher dispatcher;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler, null);
    }
}
