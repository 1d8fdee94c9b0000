/*
 * Pairs a constructor reference with a field reference and gives the pair value semantics: equals,
 * hashCode and toString are all built from the same two fields, so two targets with equal
 * references are interchangeable.
 */
package unnamed;

import java.util.Objects;

/** The search suggestion item's constructor and the field that holds its ad information. */
public final class HookTarget {
    public final ConstructorRef constructor;
    public final FieldRef adInfoField;

    public HookTarget(ConstructorRef constructor, FieldRef adInfoField) {
        this.constructor = constructor;
        this.adInfoField = adInfoField;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes this null-tolerant, so either reference may be null on both sides.
        return other instanceof HookTarget && Objects.equals(constructor, ((HookTarget) other).constructor)
                && Objects.equals(adInfoField, ((HookTarget) other).adInfoField);
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, adInfoField);
    }

    @Override
    public String toString() {
        return "HookTarget(constructor=" + constructor + ", adInfoField=" + adInfoField + ")";
    }
}
