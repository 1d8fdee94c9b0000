// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (obfuscated name).
package unnamed;

/** A family of font files. */
public final class z90 implements y90 {
    public final aa0[] a;

    public z90(aa0[] entries) {
        this.a = entries;
    }
}
