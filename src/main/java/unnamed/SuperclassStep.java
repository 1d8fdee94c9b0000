package unnamed;

import android.app.Activity;

/**
 * The next class up from an activity class, stopping below android.app.Activity, so that a walk
 * visits the app's own activity classes only.
 */
public final class SuperclassStep implements ErrorLogger {
    public SuperclassStep(byte site) {
    }

    @Override
    public final Object invoke(Object type) {
        Class superclass = ((Class) type).getSuperclass();
        return superclass == null || superclass == Activity.class || superclass.getName().startsWith("android") ? null : superclass;
    }
}
