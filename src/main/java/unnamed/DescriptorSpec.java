/*
 * Holds the search sort chip targets as name-based references rather than reflection objects, so a
 * spec can be compared, hashed and printed without a class loader. Equality, hashing and toString
 * all cover the same eleven fields. Each of them goes through Objects.equals or Objects.hash, so
 * any field, including scopeCancellationMethod, may be null on both sides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The search sort chip targets: the filter bar controller's page, filter, analytics and lifecycle
 * methods, the selection callback with its owner and id fields, the filter method's callers, the
 * stream constructor, the controller scopes, and the scope cancellation method when found.
 */
public final class DescriptorSpec {
    public final MethodRef pageMethod;
    public final MethodRef filterMethod;
    public final MethodRef analyticsMethod;
    public final MethodRef lifecycleMethod;
    public final MethodRef selectionMethod;
    public final FieldRef selectionOwnerField;
    public final FieldRef selectionIdField;
    /**
     * Typed ArrayList rather than List, so the constructor accepts only that type. Equality
     * compares its elements in order.
     */
    public final ArrayList<MethodRef> filterCallers;
    public final ConstructorRef streamConstructor;
    /**
     * Compared with List.equals, so two specs holding the same scopes in a different order are
     * unequal.
     */
    public final List<SearchControllerScope> streamScopes;
    /**
     * May be null; equals, hashCode and toString all accept a null here.
     */
    public final MethodRef scopeCancellationMethod;

    public DescriptorSpec(MethodRef pageMethod, MethodRef filterMethod, MethodRef analyticsMethod,
            MethodRef lifecycleMethod, MethodRef selectionMethod, FieldRef selectionOwnerField,
            FieldRef selectionIdField, ArrayList<MethodRef> filterCallers, ConstructorRef streamConstructor,
            List<SearchControllerScope> streamScopes, MethodRef scopeCancellationMethod) {
        // Stores each argument as given, with no null checks or copies. Changing the filterCallers
        // or streamScopes list after construction changes this spec's equality and hash.
        this.pageMethod = pageMethod;
        this.filterMethod = filterMethod;
        this.analyticsMethod = analyticsMethod;
        this.lifecycleMethod = lifecycleMethod;
        this.selectionMethod = selectionMethod;
        this.selectionOwnerField = selectionOwnerField;
        this.selectionIdField = selectionIdField;
        this.filterCallers = filterCallers;
        this.streamConstructor = streamConstructor;
        this.streamScopes = streamScopes;
        this.scopeCancellationMethod = scopeCancellationMethod;
    }

    @Override
    public boolean equals(Object other) {
        // An identity shortcut taken before any field is compared.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof DescriptorSpec)) {
            return false;
        }
        DescriptorSpec that = (DescriptorSpec) other;
        return Objects.equals(pageMethod, that.pageMethod)
                && Objects.equals(filterMethod, that.filterMethod)
                && Objects.equals(analyticsMethod, that.analyticsMethod)
                && Objects.equals(lifecycleMethod, that.lifecycleMethod)
                && Objects.equals(selectionMethod, that.selectionMethod)
                && Objects.equals(selectionOwnerField, that.selectionOwnerField)
                && Objects.equals(selectionIdField, that.selectionIdField)
                && Objects.equals(filterCallers, that.filterCallers)
                && Objects.equals(streamConstructor, that.streamConstructor)
                && Objects.equals(streamScopes, that.streamScopes)
                && Objects.equals(scopeCancellationMethod, that.scopeCancellationMethod);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal specs get equal hashes; a null
        // field contributes 0 to the hash.
        return Objects.hash(pageMethod, filterMethod, analyticsMethod, lifecycleMethod, selectionMethod,
                selectionOwnerField, selectionIdField, filterCallers, streamConstructor, streamScopes,
                scopeCancellationMethod);
    }

    @Override
    public String toString() {
        // Prints every field by name, each reference in its own toString form; for example, a
        // ConstructorRef shows its className and paramTypeNames.
        return "DescriptorSpec(pageMethod=" + pageMethod
                + ", filterMethod=" + filterMethod
                + ", analyticsMethod=" + analyticsMethod
                + ", lifecycleMethod=" + lifecycleMethod
                + ", selectionMethod=" + selectionMethod
                + ", selectionOwnerField=" + selectionOwnerField
                + ", selectionIdField=" + selectionIdField
                + ", filterCallers=" + filterCallers
                + ", streamConstructor=" + streamConstructor
                + ", streamScopes=" + streamScopes
                + ", scopeCancellationMethod=" + scopeCancellationMethod + ")";
    }
}
