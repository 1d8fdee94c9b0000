// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode.
package unnamed;

/** Holds a cached draw result. */
public class DrawUpdater {
    public DrawBuilder builder;
    public Object result;
}
