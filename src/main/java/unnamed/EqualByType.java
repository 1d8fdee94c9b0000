/*
 * Every instance equals every other and all share one fixed hash code, so any instance serves as
 * the same key.
 */
package unnamed;

public final class EqualByType implements StateKey {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EqualByType;
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }
}
