// Stand-in for library functions reached through one merged holder (obfuscated name): here
// Modifier.background, Modifier.clickable and kotlinx.coroutines' thread-context update/restore.
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Shared functions. */
public final class yj0 {
    /** NO_THREAD_ELEMENTS: nothing to restore. */
    public static final Object B = new Object();

    private yj0() {
    }

    /** Modifier.background(color, shape); the stand-in view paints the colour, unclipped. */
    public static Modifier g(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color));
    }

    /** Modifier.clickable$default(role, onClick, mask). */
    public static Modifier i(Modifier modifier, Role role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((Callback) onClick));
    }

    /** updateThreadContext(context, countOrElement): the old values to restore, or B. */
    public static Object F(CoroutineContext context, Object countOrElement) {
        ArrayList<Object[]> saved = context.fold(new ArrayList<Object[]>(), (acc, element) -> {
            if (element instanceof ThreadContextElement) {
                acc.add(new Object[] {element, ((ThreadContextElement) element).updateThreadContext(context)});
            }
            return acc;
        });
        return saved.isEmpty() ? B : saved;
    }

    /** restoreThreadContext(context, oldState). */
    public static void B(CoroutineContext context, Object oldState) {
        if (oldState == B) {
            return;
        }
        ArrayList<Object[]> saved = (ArrayList<Object[]>) oldState;
        for (int index = saved.size() - 1; index >= 0; index--) {
            ((ThreadContextElement) saved.get(index)[0]).restoreThreadContext(context, saved.get(index)[1]);
        }
    }
}
