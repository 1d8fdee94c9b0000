package unnamed;

public abstract class AlignmentMemo {

    public static final AlignmentPair DEFAULT_VALUE = new AlignmentPair(AlignmentDefaults.primary, SharedInstances.defaultSecondary);

    public static final AlignmentPair rememberAlignment(final PrimarySpec alignment, final SecondarySpec secondary, qc0 composer, int changed) {
        // The default pair returns the shared constant without reading or writing remembered
        // state.
        if (alignment.equals(AlignmentDefaults.primary) && Objects2.areEqual(secondary, SharedInstances.defaultSecondary)) {
            composer.a0(-1446604504);
            composer.q(false);
            return DEFAULT_VALUE;
        } 

        composer.a0(-1446550657);

        // Non-zero when either argument is marked or detected as changed.
        int dirty = (((changed & 14) ^ 6) > 4 && composer.f(alignment)) || (changed & 6) == 4 ? 1 : 0;
        dirty |= (((changed & 112) ^ 48) > 32 && composer.f(secondary)) || (changed & 48) == 32 ? 1 : 0;

        Object value = composer.M();

        // The pair is rebuilt and stored when an input changed or nothing is remembered yet.
        if (dirty != 0 || value == ComposerDefaults.EMPTY) {
            value = new AlignmentPair(alignment, secondary);
            composer.j0(value);
        }

        final AlignmentPair result = (AlignmentPair) value;

        composer.q(false);

        return result;
    }
}
