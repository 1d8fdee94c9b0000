package unnamed;

/**
 * Holds the seven navigation targets as one value. Two instances are equal only when all seven
 * targets match.
 */
public final class PersistentNavTargets {
    public final ConstructorRef navConstructor;
    public final FieldRef navItemTypeField;
    public final FieldRef navPrimaryCallbackField;
    public final FieldRef navSecondaryCallbackField;
    public final ConstructorRef navActionConstructor;
    public final MethodRef navCallbackMethod;
    public final FieldRef navHiddenInstanceField;

    public PersistentNavTargets(
            ConstructorRef navConstructor,
            FieldRef navItemTypeField,
            FieldRef navPrimaryCallbackField,
            FieldRef navSecondaryCallbackField,
            ConstructorRef navActionConstructor,
            MethodRef navCallbackMethod,
            FieldRef navHiddenInstanceField) {
        this.navConstructor = navConstructor;
        this.navItemTypeField = navItemTypeField;
        this.navPrimaryCallbackField = navPrimaryCallbackField;
        this.navSecondaryCallbackField = navSecondaryCallbackField;
        this.navActionConstructor = navActionConstructor;
        this.navCallbackMethod = navCallbackMethod;
        this.navHiddenInstanceField = navHiddenInstanceField;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PersistentNavTargets)) {
            return false;
        } else {
            PersistentNavTargets otherTargets = (PersistentNavTargets) other;
            // Every target except navHiddenInstanceField is dereferenced directly, so those six
            // must be non-null. navHiddenInstanceField may be null and is compared null-safely.
            return navConstructor.equals(otherTargets.navConstructor)
                    && navItemTypeField.equals(otherTargets.navItemTypeField)
                    && navPrimaryCallbackField.equals(otherTargets.navPrimaryCallbackField)
                    && navSecondaryCallbackField.equals(otherTargets.navSecondaryCallbackField)
                    && navActionConstructor.equals(otherTargets.navActionConstructor)
                    && navCallbackMethod.equals(otherTargets.navCallbackMethod)
                    && Objects2.areEqual(navHiddenInstanceField, otherTargets.navHiddenInstanceField);
        }
    }

    @Override
    public int hashCode() {
        // Each step folds the previous total in with 31. The last target is added unscaled, and a
        // null contributes 0. Any field added to equals must be added here too.
        int prime = 31;
        int i = navConstructor.hashCode() * prime;
        i = Numbers.mixHash(navItemTypeField, i, prime);
        i = Numbers.mixHash(navPrimaryCallbackField, i, prime);
        i = Numbers.mixHash(navSecondaryCallbackField, i, prime);
        i = (navActionConstructor.hashCode() + i) * prime;
        i = Numbers.mixHashOf(navCallbackMethod, i, prime);
        return i + (navHiddenInstanceField != null ? navHiddenInstanceField.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PersistentNavTargets(navConstructor=" + navConstructor + ", navItemTypeField=" + navItemTypeField
                + ", navPrimaryCallbackField=" + navPrimaryCallbackField + ", navSecondaryCallbackField="
                + navSecondaryCallbackField + ", navActionConstructor=" + navActionConstructor + ", navCallbackMethod="
                + navCallbackMethod + ", navHiddenInstanceField=" + navHiddenInstanceField + ")";
    }
}
