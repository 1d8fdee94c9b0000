// Stand-in for androidx.compose.runtime.RememberManager (its RememberEventDispatcher).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Collects the remembered and forgotten observers and the side effects of one pass; dispatch() calls them. */
public final class ObserverList {
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public void rememberObserver(ObserverHolder holder) {
        if (!forgetting.remove(holder.observer)) {
            remembering.add(holder.observer);
        }
    }

    public void forgetObserver(ObserverHolder holder) {
        if (!remembering.remove(holder.observer)) {
            forgetting.add(holder.observer);
        }
    }

    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Forgotten observers in reverse order, then remembered ones in order, then side effects. */
    public void dispatch() {
        while (!forgetting.isEmpty()) {
            forgetting.remove(forgetting.size() - 1).onForgotten();
        }
        while (!remembering.isEmpty()) {
            remembering.remove(0).onRemembered();
        }
        while (!sideEffects.isEmpty()) {
            sideEffects.remove(0).invoke();
        }
    }
}
