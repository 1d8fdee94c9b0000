package unnamed;

/**
 * Why applying the settings did not end in a clean Play Store restart. The error panel picks its
 * title and description by ordinal, so the order is fixed.
 */
public enum RequestOutcome {
    /** The settings could not be published to the module. */
    NotSent,
    /** Reading or writing the settings failed. */
    SettingsFailed,
    /** The Play Store was installing or in a purchase and refused the restart. */
    Busy,
    /** The Play Store could not be stopped or started again. */
    RestartFailed,
    /** The module did not answer the restart request from inside the Play Store. */
    NoReply,
    /** The root shell was denied or missing. */
    RootUnavailable,
    /** The Play Store restarted but its stream cache could not be cleared. */
    StreamCacheClearPending
}
