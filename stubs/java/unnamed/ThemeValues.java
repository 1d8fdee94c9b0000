// Stand-in for material3's MaterialTheme values as PanelComposables reads them.
package unnamed;

/** Theme under another name; DEFAULT is the light theme. */
public class ThemeValues extends Theme {
    public static final ThemeValues DEFAULT = new ThemeValues(ColorScheme.light(), new TypeScale(), new ShapeSet());

    public ThemeValues(ColorScheme colors, TypeScale typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
