/*
 * Captures a Field and a List and, when invoked on a message, hands them with reflection.method to
 * ReflectionHelper.setList, returning Unit.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Unit;

/**
 * A message mutator that replaces a repeated field with list.
 */
public final class ListFieldUpdate implements ErrorLogger {
    public final ReflectionHelper reflection;
    public final Field listField;
    /**
     * Held by reference; whatever the list holds when invoke runs is what gets set.
     */
    public final List list;

    public ListFieldUpdate(ReflectionHelper reflection, Field listField, List list, byte site) {
        this.reflection = reflection;
        this.listField = listField;
        this.list = list;
    }

    @Override
    public final Object invoke(Object message) {
        ReflectionHelper.setList(message, listField, list, reflection.method);
        return Unit.INSTANCE;
    }
}
