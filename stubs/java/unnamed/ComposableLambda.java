// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (rememberComposableLambda).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A remembered composable lambda: calls run its current block in a restart group (composer and
 * changed flags last); a new block makes the places that called it compose again.
 */
public final class ComposableLambda implements Function2, Function3, Function4, Function5, Content {
    public final int key;
    private Object block;
    private final ArrayList<RecomposeScope> callers = new ArrayList<>();

    /**
     * The tracked argument is ignored, so every caller is always recorded and invalidated on
     * update; the library's ComposableLambdaImpl does this only when tracked is true.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object newBlock) {
        if (block != newBlock) {
            block = newBlock;
            for (RecomposeScope scope : callers) {
                scope.invalidate();
            }
            callers.clear();
        }
    }

    private Object call(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        int changed = (Integer) args[args.length - 1];
        composer.startRestartGroup(key);
        RecomposeScope scope = Composer.currentScope();
        if (scope != null && !callers.contains(scope)) {
            callers.add(scope);
        }
        args[args.length - 1] = changed | (composer.changed(this) ? 4 : 2);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        RecomposeScope restart = composer.endRestartGroup();
        Object[] again = args.clone();
        again[args.length - 1] = changed | 1;
        restart.updateBlock = (Function2) (c, ignored) -> {
            Object[] next = again.clone();
            next[next.length - 2] = c;
            return call(next);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    /** invoke(p1, composer, changed) under the name ComposableContent uses. */
    public Object call(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
