// Stand-in for androidx.compose.runtime.Composition with its Recomposer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A root composition: setContent composes the content into the applier's tree; a later state change
 * re-runs the scopes that read it in one pass posted to the main Looper.
 */
public final class Composition {
    static final ArrayList<Composition> active = new ArrayList<>();
    private static Handler main;

    public final NodeApplier applier;
    public final Composer composer;
    /** Where the effects' coroutines run. */
    public final CoroutineScope effectScope;
    private final ArrayList<RecomposeScope> invalid = new ArrayList<>();
    private boolean scheduled;
    private boolean disposed;

    public Composition(NodeApplier applier) {
        this.applier = applier;
        this.composer = new Composer(this, applier);
        this.effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    }

    /**
     * Unlike Compose, whose setContent throws IllegalStateException on a disposed composition,
     * this stub has no disposed check.
     */
    public void setContent(Function2 content) {
        if (!active.contains(this)) {
            active.add(this);
        }
        composer.composeRoot(content);
        finishPass();
    }

    /** Asks for a pass even without an invalid scope (the applier then hears finishChanges()). */
    public static void scheduleAll() {
        for (Composition composition : active) {
            composition.schedule(null);
        }
    }

    void schedule(RecomposeScope scope) {
        if (disposed) {
            return;
        }
        if (scope != null && !invalid.contains(scope)) {
            invalid.add(scope);
        }
        // Where there is no main Looper, no pass is ever posted. Compose's Recomposer instead
        // recomposes inside a frame callback from its frame clock, not through a Handler post.
        if (!scheduled && Looper.getMainLooper() != null) {
            scheduled = true;
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
            main.post(this::recompose);
        }
    }

    /** Re-runs the invalid scopes, outermost first, then applies the pass. */
    public void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        ArrayList<RecomposeScope> batch = new ArrayList<>(invalid);
        invalid.clear();
        while (true) {
            RecomposeScope next = null;
            int best = Integer.MAX_VALUE;
            for (RecomposeScope scope : batch) {
                if (scope.invalid && !scope.released) {
                    int depth = 0;
                    for (SlotEditor.Group g = scope.group; g != null; g = g.parent) {
                        depth++;
                    }
                    if (depth < best) {
                        best = depth;
                        next = scope;
                    }
                }
            }
            if (next == null) {
                break;
            }
            batch.remove(next);
            if (next.updateBlock == null) {
                next.invalid = false;
                RecomposeScope outer = outerScope(next.group);
                if (outer != null && !outer.invalid) {
                    outer.invalid = true;
                    batch.add(outer);
                }
                continue;
            }
            composer.recompose(next);
        }
        finishPass();
    }

    private static RecomposeScope outerScope(SlotEditor.Group group) {
        for (SlotEditor.Group g = group.parent; g != null; g = g.parent) {
            if (g.scope != null && !g.scope.released) {
                return g.scope;
            }
        }
        return null;
    }

    private void finishPass() {
        applier.finishChanges();
        composer.observers.dispatch();
    }

    /** Removes everything composed; remembered observers are forgotten and effects cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        active.remove(this);
        SlotEditor.Group root = composer.slots.root;
        int nodes = 0;
        for (int k = root.children.size() - 1; k >= 0; k--) {
            nodes += root.children.get(k).nodes();
            composer.dispose(root.children.get(k));
        }
        root.children.clear();
        if (nodes > 0) {
            applier.removeAt(0, nodes);
        }
        composer.observers.dispatch();
        CoroutineScopeKt.cancel(effectScope, null);
    }
}
