/*
 * Wraps a string key, and equality and hashing depend only on that string; key must not be null,
 * since equals and hashCode dereference it.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OpaqueKey) {
            return this.key.equals(((OpaqueKey) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Numbers.concat("OpaqueKey(key=", this.key, ")");
    }
}
