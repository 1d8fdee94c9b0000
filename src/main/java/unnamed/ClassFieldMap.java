package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reflection facts about message classes, worked out on first lookup of a class and kept: with
 * lists false, the instance fields holding objects (not primitives), made accessible; with lists
 * true, the one instance field typed List (absent when there is none or several).
 */
public final class ClassFieldMap extends ConcurrentHashMap {
    public final boolean lists;

    public ClassFieldMap(boolean lists) {
        this.lists = lists;
    }

    @Override
    public final Object get(Object key) {
        Object known = super.get(key);
        if (known != null || !(key instanceof Class)) {
            return known;
        }
        ArrayList fields = new ArrayList();
        for (Class c = (Class) key; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                if (!lists || List.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        Object value = lists ? (fields.size() == 1 ? fields.get(0) : null) : fields;
        if (value != null) {
            putIfAbsent(key, value);
        }
        return value;
    }
}
