// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry.
package unnamed;

/** What a font-family XML resource describes: provider requests (ProviderResourceEntry) or font files (FontFamilyFilesResourceEntry). */
public interface FamilyResourceEntry {
}
