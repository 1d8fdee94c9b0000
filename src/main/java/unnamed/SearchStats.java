package unnamed;

/**
 * Progress counters of one search sort request, written by its steps and printed when it times
 * out. loadInFlight is the time of the last visible change of the root, lastGroupCount the state
 * hash seen then.
 */
public final class SearchStats {
    public long loadInFlight;
    public Integer lastGroupCount;
    public int publicationAttempts;
    public int refreshFailures;
    public int unpublished;
    public int missing;
    public int unidentified;
}
