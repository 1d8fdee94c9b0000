// Stand-in for androidx.compose.ui.platform motion duration scale state.
package unnamed;

/** Holds the duration scale. */
public class ScaleState {
    public Object setValue(Object a0) {
        return null;
    }
}
