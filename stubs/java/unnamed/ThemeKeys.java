// Stand-in for material3's theme local under the name ComposableContent uses.
package unnamed;

/** THEME is Theme.localTheme. */
public final class ThemeKeys {
    public static final CompositionKey THEME = Theme.localTheme;

    private ThemeKeys() {
    }
}
