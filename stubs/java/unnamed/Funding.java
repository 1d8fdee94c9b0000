// Stand-in for com.mikepenz.aboutlibraries.entity.Funding.
package unnamed;

import java.util.Objects;

/** A funding link: platform (a) and URL (b). */
public final class Funding {
    public final String a;
    public final String b;

    public Funding(String platform, String url) {
        this.a = platform;
        this.b = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Funding && Objects.equals(((Funding) o).a, a) && Objects.equals(((Funding) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
