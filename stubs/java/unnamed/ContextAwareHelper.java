// Stand-in for androidx.activity.contextaware.ContextAwareHelper (renamed).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Keeps the context once available and tells the listeners. */
public final class ContextAwareHelper {
    public Context context;
    /**
     * Listeners are kept in a list, so one added twice hears each dispatch twice. The androidx
     * helper keeps them in a set.
     */
    public final ArrayList<Consumer<Context>> listeners = new ArrayList<>();

    public void addListener(Consumer<Context> listener) {
        if (context != null) {
            listener.accept(context);
        }
        listeners.add(listener);
    }

    public void dispatchContextAvailable(Context context) {
        this.context = context;
        for (Consumer<Context> listener : new ArrayList<>(listeners)) {
            listener.accept(context);
        }
    }
}
