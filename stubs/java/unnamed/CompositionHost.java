// Stand-in for androidx.compose.runtime.Composition (the wrapped original).
package unnamed;

/** A composition that takes content. */
public class CompositionHost {
    public Object setContent(ContentLambda a0) {
        return null;
    }
}
