/*
 * Value-style key built from two weak references, a generation number and an optional list key.
 * Equality and hashing cover all four fields. WeakReference does not override equals, so two keys
 * match only when they hold the very same reference objects, not merely the same referents.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class BindingKey {

    public final WeakReference key;
    public final WeakReference owner;
    public final long generation;
    public final String listKey;

    public BindingKey(WeakReference key, WeakReference owner, long generation, String listKey) {
        this.key = key;
        this.owner = owner;
        this.generation = generation;
        this.listKey = listKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingKey)) {
            return false;
        }
        BindingKey other = (BindingKey) obj;
        // A difference in generation alone makes two keys unequal, even when they hold the same
        // reference objects.
        if (!this.key.equals(other.key) || !this.owner.equals(other.owner) || this.generation != other.generation || !Objects2.areEqual(this.listKey, other.listKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31; a null listKey adds 0, which matches areEqual
        // treating two nulls as equal.
        int hashCode = this.key.hashCode() * 31;
        String str = this.listKey;
        return Numbers.hashLong(this.generation, (this.owner.hashCode() + hashCode) * 31, 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Binding(key=" + this.key + ", owner=" + this.owner + ", generation=" + this.generation + ", listKey=" + this.listKey + ")";
    }
}
