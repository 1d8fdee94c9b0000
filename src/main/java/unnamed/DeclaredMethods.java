/*
 * Turns a Class argument into a fixed-size list of its declared methods; a non-Class argument
 * throws ClassCastException.
 */
package unnamed;

import java.util.Arrays;

/**
 * The methods a class declares.
 */
public final class DeclaredMethods implements ErrorLogger {
    public DeclaredMethods(byte site) {
    }

    @Override
    public final Object invoke(Object type) {
        return Arrays.asList(((Class) type).getDeclaredMethods());
    }
}
