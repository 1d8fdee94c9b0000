// Stand-in for androidx.compose.ui.unit.Constraints (boxed).
package unnamed;

/** Boxed layout constraints. */
public class Bucket {
    public Bucket(long a0) {
    }
}
