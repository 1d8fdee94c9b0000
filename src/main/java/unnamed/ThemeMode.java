package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The settings app's light or dark theme choice; stored by name under "theme_mode". */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
