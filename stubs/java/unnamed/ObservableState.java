// Stand-in for androidx.compose.runtime.State of a text layout.
package unnamed;

/** A state. */
public class ObservableState {
    public TextLayout getValue() {
        return null;
    }
}
