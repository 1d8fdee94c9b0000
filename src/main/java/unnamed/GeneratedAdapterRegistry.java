/*
 * Sorts lifecycle observer classes into kind 1 or kind 2 and remembers the answer for each class
 * in adapterKinds. Kind 2 means a list is stored in callbackCache. That list is either the
 * constructor of a generated adapter class found by its name, or the joined lists of the class's
 * observer superclass and interfaces. Kind 1 is returned when the class has no canonical name,
 * declares annotated callback methods itself, has no observer supertypes, or has any kind-1
 * observer supertype. instantiate calls a one-argument constructor with the observer and wraps
 * each reflective failure in a RuntimeException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class GeneratedAdapterRegistry {

    /**
     * Per-class cache of the kind returned by getObserverKind; every computing path stores its
     * result here before returning.
     */
    public static final HashMap adapterKinds;
    /**
     * Constructor lists for kind-2 classes. A class returns 2 only after its entry here has been
     * written, so a subclass reading a kind-2 supertype's entry always finds one.
     */
    public static final HashMap callbackCache;

    public static final Object instantiate(Constructor ctor, LifecycleObserverBase instance) {
        try {
            return ctor.newInstance(new Object[]{instance});
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static final int getObserverKind(Class klass) {
        HashMap kinds = adapterKinds;
        Integer cached = (Integer) kinds.get(klass);
        if (cached != null) {
            return cached;
        }

        // Starts at kind 1, and classes with no canonical name, such as anonymous ones, keep that
        // kind.
        int kind = 1;
        if (klass.getCanonicalName() != null) {
            List supers = null;
            Constructor ctor = null;

            try {
                Package classPackage = klass.getPackage();
                String fullName = klass.getCanonicalName();
                String pkg = classPackage != null ? classPackage.getName() : "";
                pkg.getClass();
                if (!pkg.isEmpty()) {
                    // Strips the package name and its dot. Dots of nested classes then become
                    // underscores, so a.b.Outer.Inner maps to a.b.Outer_Inner_LifecycleAdapter.
                    fullName = fullName.substring(pkg.length() + 1);
                }

                fullName.getClass();
                fullName = StringOps.replace(fullName, ".", "_");
                fullName = fullName + "_LifecycleAdapter";
                String className = pkg.isEmpty() ? fullName : pkg + "." + fullName;

                Class adapterClass = Class.forName(className);
                Constructor adapterCtor = adapterClass.getDeclaredConstructor(klass);
                ctor = adapterCtor;
                if (!adapterCtor.isAccessible()) {
                    adapterCtor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // no generated adapter for this class
            } catch (NoSuchMethodException e) {
                // An adapter class that exists but has no constructor taking the observer class is
                // a hard error, not a missing adapter.
                throw new RuntimeException(e);
            }

            if (ctor != null) {
                callbackCache.put(klass, UiUtils.singletonListOf(ctor));
                kinds.put(klass, 2);
                return 2;
            } else {
                boolean hasCallbacks;
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                HashMap knownClasses = infoCache.hasLifecycleMethods;
                Boolean known = (Boolean) knownClasses.get(klass);
                // A class not seen before has its methods scanned once. A negative result is
                // recorded in hasLifecycleMethods, and a positive one passes the methods to
                // createInfo.
                if (known == null) {
                    Method[] methods;
                    try {
                        // getDeclaredMethods throws NoClassDefFoundError when a method signature
                        // refers to a class missing at runtime; it is rethrown as
                        // IllegalArgumentException with guidance.
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }

                    int count = methods.length;
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            knownClasses.put(klass, Boolean.FALSE);
                            hasCallbacks = false;
                            break;
                        }

                        if (methods[index].getAnnotation(LifecycleCallback.class) != null) {
                            infoCache.createInfo(klass, methods);
                            hasCallbacks = true;
                            break;
                        }

                        ++index;
                    }
                } else {
                    hasCallbacks = known;
                }

                // A class with its own annotated callbacks stops here as kind 1; otherwise the
                // answer is built from its observer supertypes.
                if (!hasCallbacks) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserverBase.class.isAssignableFrom(superclass)) {

                        superclass.getClass();
                        // The recursive call fills in the supertype's cache entries, and a single
                        // kind-1 supertype makes this class kind 1 as well.
                        if (getObserverKind(superclass) == 1) {
                            kinds.put(klass, kind);
                            return kind;
                        }

                        Object superCallbacks = callbackCache.get(superclass);
                        // The superclass returned 2, so its callbackCache entry exists. The list
                        // is copied so that adding interface entries leaves the superclass's own
                        // list untouched.
                        superCallbacks.getClass();
                        supers = new ArrayList(((Collection) superCallbacks));
                    }

                    for (Class iface : klass.getInterfaces()) {
                        if (iface == null) continue;

                        if (LifecycleObserverBase.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (getObserverKind(iface) == 1) {
                                kinds.put(klass, kind);
                                return kind;
                            }
                            if (supers == null) {
                                // An interface can be the first to add entries when the superclass
                                // is not an observer.
                                supers = new ArrayList();
                            }
                            Object ifaceCallbacks = callbackCache.get(iface);
                            ifaceCallbacks.getClass();
                            supers.addAll(((Collection) ifaceCallbacks));
                        }
                    }

                    // With no observer supertypes, supers stays null and the class stays kind 1.
                    // For example, a superclass list of one constructor plus an interface list of
                    // two gives a cached list of three and kind 2.
                    if (supers != null) {
                        callbackCache.put(klass, supers);
                        kind = 2;
                    }
                }

                kinds.put(klass, kind);
                return kind;
            }
        } else {
            kinds.put(klass, kind);
            return kind;
        }
    }

    static {
        adapterKinds = new HashMap();
        callbackCache = new HashMap();
    }
}
