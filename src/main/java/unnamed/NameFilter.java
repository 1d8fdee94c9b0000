package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Matches the base targets files (ModuleHelpers.targetsFile, "targets-*.json") other than keep,
 * with their temporary files; never the optional targets cache or the crash guard file.
 */
public final class NameFilter implements FileFilter {
    public final File keep;

    /** The byte is the callers' and carries nothing. */
    public NameFilter(File keep, byte unused) {
        this.keep = keep;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && !file.equals(keep) && name.startsWith("targets-")
                && (name.endsWith(".json") || name.endsWith(".json.tmp"));
    }
}
