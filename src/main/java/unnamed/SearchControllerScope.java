/*
 * Holds a MethodRef and a FieldRef as one value, with equality, hash and text taken from both
 * parts, so two scopes built from equal references compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A stream class method that runs the search filter controller, and its controller field.
 */
public final class SearchControllerScope {
    public final MethodRef method;
    public final FieldRef ownerField;

    public SearchControllerScope(MethodRef method, FieldRef ownerField) {
        this.method = method;
        this.ownerField = ownerField;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchControllerScope)) {
            return false;
        }
        SearchControllerScope that = (SearchControllerScope) other;
        // Objects.equals counts two null parts as equal, so scopes that both lack a method or an
        // owner field still match.
        return Objects.equals(method, that.method)
                && Objects.equals(ownerField, that.ownerField);
    }

    @Override
    public int hashCode() {
        // Objects.hash mixes both parts and accepts nulls, so equal scopes always give the same
        // hash.
        return Objects.hash(method, ownerField);
    }

    @Override
    public String toString() {
        return "SearchControllerScope(method=" + method
                + ", ownerField=" + ownerField + ")";
    }
}
