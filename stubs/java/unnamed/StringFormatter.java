// Stand-in for the interfaces HolderValue implements (item to string).
package unnamed;

/** Formats an item. */
public interface StringFormatter {
    String asString(Object a0);
}
