package unnamed;

/**
 * The order in which search results are shown: as the Play Store sends them, by rating, or by
 * downloads. The ordinals are switched on by the sort code.
 */
public enum SortOrder {
    RELEVANCE,
    RATINGS,
    DOWNLOADS
}
