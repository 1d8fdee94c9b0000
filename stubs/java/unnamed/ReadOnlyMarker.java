// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only collection type. */
public interface ReadOnlyMarker extends KMappedMarker {
}
