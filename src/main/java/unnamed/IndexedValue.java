/*
 * Immutable pair of an int index and a value, equal only when both parts match.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;
        IndexedValue obj = (IndexedValue) other;
        if (index != obj.index) return false;
        if (!Objects2.areEqual(this.value, obj.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index hash times 31 plus the value hash, with a null value counting 0.
        // Example: index 2 with a null value gives 62.
        int result = Integer.hashCode(index);
        int valueHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return result * 31 + valueHash;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
