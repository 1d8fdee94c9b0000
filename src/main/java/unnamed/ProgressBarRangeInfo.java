/*
 * Holds one FloatRange and compares instances by that range alone. DEFAULT wraps a newly built
 * FloatRange.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new FloatRange());
    public final FloatRange range;

    public ProgressBarRangeInfo(FloatRange range) {
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
            if (this.range.equals(info.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps equal instances hashing alike, as equals requires.
        return 0;
    }

    @Override
    public final String toString() {
        // Only range is stored, so the text always reports current 0.0 and steps 0.
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
