// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (current(composer), systemBars).
package unnamed;

/** The window insets of the composition; the stand-in's window has none. */
public final class InsetsLookup {
    private static final InsetsLookup NONE = new InsetsLookup(new Insets(0, 0, 0, 0));

    public final Insets systemInsets;

    public InsetsLookup(Insets systemInsets) {
        this.systemInsets = systemInsets;
    }

    public static InsetsLookup current(Composer composer) {
        return NONE;
    }
}
