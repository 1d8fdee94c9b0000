/*
 * Turns a named method of a receiver into a Kotlin function value and runs it by reflection. The
 * first call looks the method up by name and argument count, makes it accessible and caches it.
 * Later calls use the cached Method directly. Each invoke overload passes zero, one or two
 * arguments on to call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (receiver::name) built from its Kotlin description: calling it calls
 * the named method of the receiver, declared by owner, with the call's arguments. A void method
 * gives Unit.
 */
public class BoundReference extends FunctionReferenceImpl implements Callback, ErrorLogger, Action {
    public final Object target;
    public final Class type;
    public final String methodName;
    /**
     * Null until the first lookup succeeds. After that the lookup is skipped, whatever number of
     * arguments a later call passes.
     */
    public Method method;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.type = owner;
        this.methodName = name;
    }

    public final Object call(Object... args) {
        try {
            Method found = method;
            if (found == null) {
                // Searches public methods first, inherited ones included. Only the name and the
                // parameter count must match, so between overloads of equal arity the first one
                // that reflection lists wins.
                for (Method m : type.getMethods()) {
                    if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                        found = m;
                        break;
                    }
                }
                // If no public method matched, walks the declared methods of each superclass in
                // turn. This reaches private and protected methods that getMethods leaves out.
                for (Class c = type; c != null && found == null; c = c.getSuperclass()) {
                    for (Method m : c.getDeclaredMethods()) {
                        if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                            found = m;
                            break;
                        }
                    }
                }
                if (found == null) {
                    throw new NoSuchMethodException(type.getName() + "." + methodName);
                }
                // Needed so that a non-public method found by the fallback can be invoked.
                found.setAccessible(true);
                method = found;
            }
            Object result = found.invoke(target, args);
            // invoke returns null for a void method, so Unit is returned instead, as callers of a
            // Kotlin function expect.
            return found.getReturnType() == Void.TYPE ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // The called method's own exception is rethrown unwrapped. Other reflective failures,
            // including the NoSuchMethodException above, become an IllegalStateException.
            throw MethodRef.sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
