/*
 * Yields the AlignmentPair for a primary and secondary spec during composition. The all-default
 * combination returns the shared DEFAULT_VALUE inside an empty group. Any other combination is
 * memoized in the composer's remembered slot and rebuilt only when an argument is flagged or
 * detected as changed, or nothing is stored yet.
 */
package unnamed;

public abstract class AlignmentMemo {

    public static final AlignmentPair DEFAULT_VALUE = new AlignmentPair(AlignmentDefaults.primary, SharedInstances.defaultSecondary);

    public static final AlignmentPair rememberAlignment(final PrimarySpec alignment, final SecondarySpec secondary, Composer composer, int changed) {
        if (alignment.equals(AlignmentDefaults.primary) && Objects2.areEqual(secondary, SharedInstances.defaultSecondary)) {
            composer.startReplaceGroup(-1446604504);
            composer.end(false);
            return DEFAULT_VALUE;
        } 

        composer.startReplaceGroup(-1446550657);

        // Non-zero when either argument is marked or detected as changed.
        int dirty = (((changed & 14) ^ 6) > 4 && composer.changed(alignment)) || (changed & 6) == 4 ? 1 : 0;
        // Same test for secondary, three bits higher: changed = 32 gives (32 & 48) == 32, so dirty
        // becomes 1 without asking the composer.
        dirty |= (((changed & 112) ^ 48) > 32 && composer.changed(secondary)) || (changed & 48) == 32 ? 1 : 0;

        Object value = composer.rememberedValue();

        if (dirty != 0 || value == Composer.EMPTY) {
            value = new AlignmentPair(alignment, secondary);
            composer.updateRememberedValue(value);
        }

        final AlignmentPair result = (AlignmentPair) value;

        composer.end(false);

        return result;
    }
}
