// Stand-in for com.mikepenz.aboutlibraries.entity.Library.
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One library in the licences screen: uniqueId (a), artifactVersion (b), name (c), description
 * (d), website (e), developers (f, Developer), organization (g), scm (h), licenses (i, License)
 * and funding (j, Funding).
 */
public final class Library {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final List f;
    public final Organization g;
    public final Scm h;
    public final java.util.HashSet i;
    public final Set j;

    public Library(String uniqueId, String artifactVersion, String name, String description, String website, List developers, Organization organization, Scm scm, java.util.HashSet licenses, Set funding) {
        this.a = uniqueId;
        this.b = artifactVersion;
        this.c = name;
        this.d = description;
        this.e = website;
        this.f = developers;
        this.g = organization;
        this.h = scm;
        this.i = licenses;
        this.j = funding;
    }

    @Override
    public String toString() {
        return "Library(uniqueId=" + a + ", name=" + c + ", artifactVersion=" + b + ")";
    }
}
