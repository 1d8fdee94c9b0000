// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry (obfuscated name).
package unnamed;

/** What a font-family XML resource describes: provider requests (ba0) or font files (z90). */
public interface y90 {
}
