package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Matches the optional targets cache files (TargetsCache.cacheFile) other than keep, with their
 * temporary files; never the base targets files or the crash guard file.
 */
public final class CacheFileFilter implements FileFilter {
    public final File keep;

    /** The byte is the callers' and carries nothing. */
    public CacheFileFilter(File keep, byte unused) {
        this.keep = keep;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && !file.equals(keep) && name.startsWith(TargetsCache.CACHE_PREFIX)
                && (name.endsWith(".json") || name.endsWith(".json.tmp"));
    }
}
