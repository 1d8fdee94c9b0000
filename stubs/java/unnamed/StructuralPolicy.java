// Stand-in for androidx.compose.runtime.structuralEqualityPolicy().
package unnamed;

import java.util.Objects;

/** Values are the same when equals says so. */
public final class StructuralPolicy implements EqualityPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
