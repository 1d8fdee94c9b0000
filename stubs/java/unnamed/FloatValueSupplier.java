// Stand-in for a float provider of androidx.compose.foundation.
package unnamed;

/** Supplies a value. */
public class FloatValueSupplier {
    public Object get() {
        return null;
    }
}
