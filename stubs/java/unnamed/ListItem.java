// Stand-in for an item of a lazy list (its library type is not known).
package unnamed;

/** An item of a list. */
public interface ListItem {
}
