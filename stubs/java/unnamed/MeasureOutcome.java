// Stand-in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

/** The size a measure pass chose and how it places its children. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    void placeChildren();
}
