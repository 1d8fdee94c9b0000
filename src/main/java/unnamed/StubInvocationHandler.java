package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * A do-nothing implementation of an interface, used to tell two proxies apart by identity:
 * Object's methods behave as usual, anything else returns null (or the primitive default).
 */
public final class StubInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "StubCallback@" + Integer.toHexString(System.identityHashCode(proxy));
            default:
                break;
        }
        Class type = method.getReturnType();
        if (type == Boolean.TYPE) {
            return false;
        }
        if (type == Long.TYPE) {
            return 0L;
        }
        if (type == Float.TYPE || type == Double.TYPE) {
            return type == Float.TYPE ? (Object) 0f : (Object) 0d;
        }
        if (type == Integer.TYPE || type == Short.TYPE || type == Byte.TYPE || type == Character.TYPE) {
            return type == Integer.TYPE ? (Object) 0 : type == Short.TYPE ? (Object) (short) 0 : type == Byte.TYPE ? (Object) (byte) 0 : (Object) '\0';
        }
        return null;
    }
}
