package unnamed;

import java.util.Objects;

/**
 * What is known about one app for sorting: its rating in (0, 5], its download count and its rating
 * count. Each part may be unknown (null).
 */
public final class ItemScore {
    public final Float primaryScore;
    public final Long secondaryScore;
    public final Long ratingCount;

    public ItemScore(Float primaryScore, Long secondaryScore, Long ratingCount) {
        this.primaryScore = primaryScore;
        this.secondaryScore = secondaryScore;
        this.ratingCount = ratingCount;
    }

    /**
     * Keeps this score's known parts and fills the unknown ones from older.
     */
    public final ItemScore merge(ItemScore older) {
        return new ItemScore(primaryScore != null ? primaryScore : older.primaryScore,
                secondaryScore != null ? secondaryScore : older.secondaryScore,
                ratingCount != null ? ratingCount : older.ratingCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemScore)) {
            return false;
        }
        ItemScore other = (ItemScore) obj;
        return Objects.equals(primaryScore, other.primaryScore) && Objects.equals(secondaryScore, other.secondaryScore)
                && Objects.equals(ratingCount, other.ratingCount);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(primaryScore, secondaryScore, ratingCount);
    }

    @Override
    public final String toString() {
        return "ItemScore(rating=" + primaryScore + ", downloads=" + secondaryScore + ", ratingCount=" + ratingCount + ")";
    }
}
