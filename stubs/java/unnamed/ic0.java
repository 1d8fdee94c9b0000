// Stand-in for com.mikepenz.aboutlibraries.entity.Funding (obfuscated name).
package unnamed;

import java.util.Objects;

/** A funding link: platform (a) and URL (b). */
public final class ic0 {
    public final String a;
    public final String b;

    public ic0(String platform, String url) {
        this.a = platform;
        this.b = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ic0 && Objects.equals(((ic0) o).a, a) && Objects.equals(((ic0) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
