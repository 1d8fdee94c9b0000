// Stand-in for androidx.compose.ui.draw.CacheDrawScope.
package unnamed;

/** Builds the draw result of a cached draw modifier. */
public class DrawBuilder {
    public Object then(TripleLambda a0) {
        return null;
    }
}
