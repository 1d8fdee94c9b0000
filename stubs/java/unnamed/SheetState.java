// Stand-in for androidx.compose.foundation.layout.ColumnScope as renderSection names it (ContentScope is the same).
package unnamed;

/** The receiver of a column's content. */
public interface SheetState extends ContentScope {
    SheetState INSTANCE = new SheetState() {
    };

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    static Modifier fillRemaining(Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
