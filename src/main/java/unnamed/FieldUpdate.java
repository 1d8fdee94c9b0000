/*
 * Sets one captured value into one reflected field of whichever message it is invoked on, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A message mutator (see ReflectionHelper.readValue) that writes value into field.
 */
public final class FieldUpdate implements ErrorLogger {
    public final java.lang.reflect.Field field;
    public final Object value;

    public FieldUpdate(java.lang.reflect.Field field, Object value, byte site) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final Object invoke(Object message) {
        try {
            field.set(message, value);
            return Unit.INSTANCE;
        } catch (IllegalAccessException e) {
            // A field the caller cannot write surfaces as an unchecked IllegalStateException
            // carrying the original cause.
            throw new IllegalStateException(e);
        }
    }
}
