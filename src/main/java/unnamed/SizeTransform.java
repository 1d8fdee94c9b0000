package unnamed;

/**
 * Stores only the clip flag; equals is not overridden, so equality is identity.
 */
public final class SizeTransform {

    public final boolean clip;

    public SizeTransform(boolean clip, SizeSpecFactory constraints) {
        super();
        this.clip = clip;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=" + this.clip + ")";
    }
}
