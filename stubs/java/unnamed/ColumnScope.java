// Stand-in for androidx.compose.foundation.layout.ColumnScope (ContentScope is the same).
package unnamed;

/** The receiver of a column's content. */
public interface ColumnScope extends ContentScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    static Modifier fillRemaining(Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
