// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo.
package unnamed;

import android.net.Uri;

/** A font a provider returned. */
public final class FontEntry {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;

    /**
     * Unlike FontsContractCompat.FontInfo, no result code is kept.
     */
    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }
}
