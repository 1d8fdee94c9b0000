/*
 * Gives Boolean true for a null argument, false otherwise.
 */
package unnamed;

/** Accepts null only. */
public final class IsNull implements ErrorLogger {
    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
