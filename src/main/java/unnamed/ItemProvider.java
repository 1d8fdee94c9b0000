package unnamed;

/**
 * Single-method lookup that returns the ListItem at an integer index.
 */
public interface ItemProvider {
   ListItem get(int index);
}
