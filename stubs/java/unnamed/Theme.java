// Stand-in for material3's MaterialTheme (its values and the local holding them) and ModalBottomSheet.
package unnamed;

/** A theme's colour scheme, typography and shapes. */
public class Theme {
    public static final PanelDefaults localTheme = new PanelDefaults(() -> ThemeValues.DEFAULT, (byte) 1);

    public final ColorScheme colors;
    public final TypeScale typography;
    public final ShapeSet shapes;

    public Theme(ColorScheme colors, TypeScale typography, ShapeSet shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }

    /** ModalBottomSheet: a column node composing content (ColumnScope, composer, changed). */
    public static void modal(Object onDismissRequest, SheetProperties properties, Object sheetState, Object modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        Layouts.layout(Sizing.fillMaxWidth, new ColumnPolicy(null, NodeKeys.alignStart), (c, f) -> content.invoke(SheetState.INSTANCE, c, 0), composer);
    }
}
