package unnamed;

/**
 * Stores the clip flag and the size animation spec factory; equals is not overridden, so equality
 * is identity.
 */
public final class SizeTransform {

    public final boolean clip;
    public final SizeSpecFactory sizeAnimationSpec;

    public SizeTransform(boolean clip, SizeSpecFactory constraints) {
        super();
        this.clip = clip;
        this.sizeAnimationSpec = constraints;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=" + this.clip + ")";
    }
}
