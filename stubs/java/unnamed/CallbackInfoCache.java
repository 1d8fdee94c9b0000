// Stand-in for androidx.lifecycle.ClassesInfoCache (renamed).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Per observer class: whether it has annotated lifecycle methods, and which. */
public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap<Class<?>, Boolean> hasLifecycleMethods = new HashMap<>();
    public final HashMap<Class<?>, List<Method>> callbackMethods = new HashMap<>();

    /** Records the class's annotated methods. */
    public List<Method> createInfo(Class<?> klass, Method[] methods) {
        ArrayList<Method> annotated = new ArrayList<>();
        for (Method method : methods) {
            if (method.getAnnotation(LifecycleCallback.class) != null) {
                annotated.add(method);
            }
        }
        callbackMethods.put(klass, annotated);
        hasLifecycleMethods.put(klass, !annotated.isEmpty());
        return annotated;
    }
}
