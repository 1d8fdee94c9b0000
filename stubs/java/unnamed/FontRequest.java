// Stand-in for androidx.core.provider.FontRequest.
package unnamed;

import java.util.List;

/** A downloadable-font request: provider authority and package, query, certificate sets, family name and tag. */
public final class FontRequest {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final String e;
    public final String f;

    public FontRequest(String authority, String providerPackage, String query, List certificates, String systemFontFamilyName, String variationSettings) {
        this.a = authority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
        this.e = systemFontFamilyName;
        this.f = variationSettings;
    }
}
