// Stand-in for androidx.compose.foundation.lazy.layout measure result state.
package unnamed;

/** A measure result. */
public class Value {
    public long constraints;
    public Node node;
}
