package unnamed;

import java.util.List;

/** Matcher inputs kept apart from the query code. */
public final class MatcherPresets {
    /** The self-update scheduler's log strings; ByteOpcodeFunction's opcode 2 wants a method using all of them. */
    public static final List strings = SettingsFeatureResolver.selfUpdateLogMessages;
}
