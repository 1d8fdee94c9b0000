// Stand-in for a navigation3 key predicate.
package unnamed;

/** Matches keys. */
public class KeyMatcher {
    public boolean matches(Object a0) {
        return false;
    }
}
