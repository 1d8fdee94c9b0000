// Stand-in for kotlinx.serialization key conversion used by navigation3.
package unnamed;

/** Converts tree keys. */
public class Conversions {
    public static Object toKey(Object a0) {
        return null;
    }
}
