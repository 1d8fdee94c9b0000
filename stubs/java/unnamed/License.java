// Stand-in for com.mikepenz.aboutlibraries.entity.License.
package unnamed;

import java.util.Objects;

/** A licence: name (a), URL (b), year (c), SPDX id (d), text (e) and hash (f). */
public final class License {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.a = name;
        this.b = url;
        this.c = year;
        this.d = spdxId;
        this.e = licenseContent;
        this.f = hash;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof License && Objects.equals(((License) o).f, f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f);
    }
}
