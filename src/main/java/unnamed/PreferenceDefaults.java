package unnamed;

/** The settings app's empty default that DefaultLocalProvider kind 28 gives. */
public final class PreferenceDefaults {
    public static final PreferenceDefaults EMPTY = new PreferenceDefaults();

    private PreferenceDefaults() {
    }
}
