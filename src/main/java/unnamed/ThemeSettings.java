package unnamed;

/** The settings app's appearance: the theme mode and whether dynamic colour is used. */
public final class ThemeSettings {
    public final ThemeMode mode;
    public final boolean dynamicColor;

    public ThemeSettings(ThemeMode mode, boolean dynamicColor) {
        mode.getClass();
        this.mode = mode;
        this.dynamicColor = dynamicColor;
    }

    /** Whether the dark colours are used, given whether the system is in dark mode. */
    public boolean isDark(boolean systemDark) {
        return mode == ThemeMode.SYSTEM ? systemDark : mode == ThemeMode.DARK;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeSettings
                && mode == ((ThemeSettings) other).mode
                && dynamicColor == ((ThemeSettings) other).dynamicColor;
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + Boolean.hashCode(dynamicColor);
    }

    @Override
    public String toString() {
        return "ThemeSettings(mode=" + mode + ", dynamicColor=" + dynamicColor + ")";
    }
}
