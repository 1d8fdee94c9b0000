// Stand-in for the restart lambdas the Compose compiler writes for composable functions.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Composes a static composable function again with the same arguments: method(args...,
 * composer, updateChangedFlags(changed | 1), trailing...). The function is found by name in its
 * class at run time, because the classes that hold these functions build after the stand-ins.
 */
public abstract class ComposableRestart implements Action {
    private final String owner;
    private final String method;
    private final Object[] args;
    private final int changed;
    private final int[] trailing;

    protected ComposableRestart(String owner, String method, Object[] args, int changed, int... trailing) {
        this.owner = owner;
        this.method = method;
        this.args = args;
        this.changed = changed;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] values = new Object[args.length + 2 + trailing.length];
        System.arraycopy(args, 0, values, 0, args.length);
        values[args.length] = composer;
        values[args.length + 1] = Globals.updateChangedFlags(changed | 1);
        for (int index = 0; index < trailing.length; index++) {
            values[args.length + 2 + index] = trailing[index];
        }
        try {
            for (Method candidate : Class.forName(owner).getDeclaredMethods()) {
                if (candidate.getName().equals(method) && candidate.getParameterCount() == values.length) {
                    candidate.setAccessible(true);
                    candidate.invoke(null, values);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException(owner + "." + method);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
