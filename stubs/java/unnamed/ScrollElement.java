// Stand-in for androidx.compose.foundation.ScrollingLayoutElement.
package unnamed;

/** Makes the content scroll vertically; the view wraps the node in a ScrollView. */
public final class ScrollElement implements Modifier {
    public final ScrollState state;

    public ScrollElement(ScrollState state) {
        this.state = state;
    }
}
