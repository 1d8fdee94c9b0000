// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry.
package unnamed;

/** One font file of a family: weight, italic, variation settings, ttc index and resource id. */
public final class FontFileResourceEntry {
    public final int a;
    public final boolean b;
    public final String c;
    public final int d;
    public final int e;

    public FontFileResourceEntry(int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.a = weight;
        this.b = italic;
        this.c = variationSettings;
        this.d = ttcIndex;
        this.e = resourceId;
    }
}
