// Stand-in for a result consumer of androidx.compose.
package unnamed;

/** Takes a result. */
public class ResultSink {
    public void accept(Object a0) {
    }
}
