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

    /**
     * ModalBottomSheet: a column node on the theme's surface colour composing content (ColumnScope,
     * composer, changed) with the on-surface colour as LocalContentColor (DefaultConfig).
     */
    public static void modal(Object onDismissRequest, SheetProperties properties, Object sheetState, Object modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        long[] colors = ((ThemeValues) composer.consume(localTheme)).colors.byToken;
        Layouts.layout(Sizing.fillMaxWidth.then(new BackgroundElement(colors[34])), new ColumnPolicy(null, NodeKeys.alignStart),
                (c, f) -> {
                    Providers.provide(DefaultConfig.DEFAULT_CONFIG.provides(new Color(colors[17])), (c2, f2) -> content.invoke(ColumnScope.INSTANCE, c2, 0), (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
