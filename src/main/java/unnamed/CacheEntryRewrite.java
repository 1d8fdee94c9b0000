package unnamed;

import java.util.ArrayList;

/**
 * What a cache entry held when the cache assembly was rewritten: the entry, its argument holder,
 * the arguments with their keys, the positions (indexes) into the arguments, and whether the
 * holder is a boundary that must stay.
 */
public final class CacheEntryRewrite {
    public final Object instance;
    public final Object holder;
    public final ArrayList args;
    public final ArrayList argKeys;
    public final ArrayList indexes;
    public final boolean requiresBoundary;

    public CacheEntryRewrite(Object instance, Object holder, ArrayList args, ArrayList argKeys, ArrayList indexes, boolean requiresBoundary) {
        this.instance = instance;
        this.holder = holder;
        this.args = args;
        this.argKeys = argKeys;
        this.indexes = indexes;
        this.requiresBoundary = requiresBoundary;
    }
}
