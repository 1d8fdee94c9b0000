// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (renamed).
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Marks a mutable map entry. */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
