// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * A state value. A read while a composition runs records the running restart scope; a write that
 * the policy counts as a change invalidates those scopes (on the main thread) and asks every
 * composition for a pass.
 */
public class MutableState2 implements ReadableState, Result {
    private volatile Object value;
    public final EqualityPolicy policy;
    private final ArrayList<RecomposeScope> readers = new ArrayList<>();

    public MutableState2(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy == null ? StructuralPolicy.INSTANCE : policy;
    }

    @Override
    public Object getValue() {
        RecomposeScope scope = Composer.currentScope();
        if (scope != null) {
            synchronized (readers) {
                if (!readers.contains(scope)) {
                    readers.add(scope);
                }
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            changed();
        } else {
            new Handler(Looper.getMainLooper()).post(this::changed);
        }
    }

    private void changed() {
        ArrayList<RecomposeScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
        Composition.scheduleAll();
    }
}
