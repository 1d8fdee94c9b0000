// Stand-in for com.mikepenz.aboutlibraries.entity.Organization.
package unnamed;

/** An organization: name (a) and URL (b, nullable). */
public final class Organization {
    public final String a;
    public final String b;

    public Organization(String name, String url) {
        this.a = name;
        this.b = url;
    }
}
