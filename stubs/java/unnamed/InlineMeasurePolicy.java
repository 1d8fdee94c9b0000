// Stand-in for the measure policy of BasicText's inline children.
package unnamed;

/** Inline content: its children stacked at the origin. */
public final class InlineMeasurePolicy implements MeasureRule {
    public static final InlineMeasurePolicy INSTANCE = new InlineMeasurePolicy();

    private InlineMeasurePolicy() {
    }
}
