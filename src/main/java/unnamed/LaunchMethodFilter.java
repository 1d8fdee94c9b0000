/*
 * Filter over Methods that returns Boolean true only for a non-static, non-abstract onCreate
 * taking exactly one Bundle or onNewIntent taking exactly one Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Accepts the launcher activity's own onCreate(Bundle) and onNewIntent(Intent), where a launch
 * intent arrives.
 */
public final class LaunchMethodFilter implements ErrorLogger {
    public LaunchMethodFilter(byte site) {
    }

    @Override
    public final Object invoke(Object item) {
        Method method = (Method) item;
        // Static or abstract methods are refused before the name is checked.
        if (Modifier.isAbstract(method.getModifiers()) || Modifier.isStatic(method.getModifiers())) {
            return false;
        }
        Class[] types = method.getParameterTypes();
        // Arrays.equals demands the exact parameter list, so overloads with more parameters fail.
        return method.getName().equals("onCreate") && Arrays.equals(types, new Class[]{Bundle.class})
                || method.getName().equals("onNewIntent") && Arrays.equals(types, new Class[]{Intent.class});
    }
}
