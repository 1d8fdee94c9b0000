// Stand-in for a foundation row of item buttons (FlowRow over the items) and Arrangement.Top.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Lays out one content per item in a row. */
public final class SheetItems {
    public static final Object topArrangement = Arrangements.TOP;

    private SheetItems() {
    }

    /** itemContent is a Function3 (item, composer, changed). */
    public static void render(List items, Modifier modifier, Object itemContent, Composer composer, int changed, int defaults) {
        Layouts.layout(modifier == null ? Sizing.fillMaxWidth : modifier, Rows.rowPolicy(AlignmentDefaults.primary, NodeKeys.centerVertically, composer, 0), (c, f) -> {
            for (Object item : items) {
                ((Composer) c).startMovableGroup(-1290624021, item);
                ((Function3) itemContent).invoke(item, c, 0);
                ((Composer) c).end(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
