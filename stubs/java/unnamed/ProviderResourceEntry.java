// Stand-in for androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry.
package unnamed;

import java.util.List;

/** Font-provider requests with the fetch strategy, timeout and system family name. */
public final class ProviderResourceEntry implements FamilyResourceEntry {
    public final List a;
    public final int b;
    public final int c;
    public final String d;

    public ProviderResourceEntry(List requests, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.a = requests;
        this.b = strategy;
        this.c = timeoutMs;
        this.d = systemFontFamilyName;
    }
}
