// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry.
package unnamed;

/** A family of font files. */
public final class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
    public final FontFileResourceEntry[] a;

    public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
        this.a = entries;
    }
}
