package unnamed;

import java.util.List;

/**
 * One node of a page being filtered: the keys of the nodes it holds, and whether it has to stay as
 * a boundary (a named or flagged container) even when everything in it is removed.
 */
public final class ArgKeySummary {
    public final List argKeys;
    public final boolean requiresBoundary;

    public ArgKeySummary(List argKeys, boolean requiresBoundary) {
        this.argKeys = argKeys;
        this.requiresBoundary = requiresBoundary;
    }
}
