// Stand-in for java.util.Collection as the argument of PersistentList.addAll (renamed, so that it does not clash with List.addAll).
package unnamed;

import java.util.Collection;

/** Elements to add to a persistent list. */
public interface Elements extends Collection {
}
