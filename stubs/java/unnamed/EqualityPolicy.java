// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

/** Says when a written value counts as the same as the old one. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
