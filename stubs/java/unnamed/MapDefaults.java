// Stand-in for androidx.collection.ScatterMapKt's constants (renamed).
package unnamed;

/** Shared constants of the collection maps. */
public final class MapDefaults {
    /** The metadata of an empty map: one empty group ending in the sentinel. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private MapDefaults() {
    }
}
