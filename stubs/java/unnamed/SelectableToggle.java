// Stand-in for androidx.compose.material3.ListItemKt.ListItem.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ListItem: a row node holding a column with the given content slots (each a composable
 * Function2 (composer, changed), null when absent) and then the trailing slot.
 */
public final class SelectableToggle {
    private SelectableToggle() {
    }

    /**
     * Unlike Material 3's ListItem, colors, both elevations, selected and the flags are ignored,
     * and no surface, padding or minimum height is applied.
     */
    public static void render(Modifier modifier, boolean selected, Object headline, Object overline, Object supporting, Object leading, ColorSet colors, Object tonalElevation, Object shadowElevation, Object trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1647707763);
        Layouts.layout(modifier == null ? Sizing.fillMaxWidth : modifier.then(Sizing.fillMaxWidth), Rows.rowPolicy(AlignmentDefaults.primary, NodeKeys.centerVertically, composer, 0), (c, f) -> {
            Composer inner = (Composer) c;
            if (leading != null) {
                ((Function2) leading).invoke(inner, 0);
            }
            Layouts.layout(new WeightModifier(1f, true), new ColumnPolicy(null, NodeKeys.alignStart), (c2, f2) -> {
                for (Object slot : new Object[] {overline, headline, supporting}) {
                    if (slot != null) {
                        ((Function2) slot).invoke(c2, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, inner);
            if (trailing != null) {
                ((Function2) trailing).invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
