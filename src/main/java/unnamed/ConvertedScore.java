package unnamed;

/**
 * A rating made comparable across apps: the rating weighted by how many ratings back it, the raw
 * rating and the rating count.
 */
public final class ConvertedScore {
    public final double weighted;
    public final float rating;
    public final long count;

    public ConvertedScore(double weighted, float rating, long count) {
        this.weighted = weighted;
        this.rating = rating;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConvertedScore)) {
            return false;
        }
        ConvertedScore other = (ConvertedScore) obj;
        return weighted == other.weighted && rating == other.rating && count == other.count;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(weighted) * 31 + Float.hashCode(rating)) * 31 + Long.hashCode(count);
    }
}
