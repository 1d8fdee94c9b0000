// Stand-in for androidx.compose.foundation.text.modifiers.SelectionController.
package unnamed;

/** Highlights a text selection. */
public class SelectionHighlighter {
    public ObservableState layoutState;
    public SelectableId selectableId;

    public static RangeHolder rangeFor(RangeHolder a0, TextLayout a1) {
        return null;
    }
}
