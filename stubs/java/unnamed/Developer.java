// Stand-in for com.mikepenz.aboutlibraries.entity.Developer.
package unnamed;

/** A developer: name (a) and organisation URL (b), both nullable. */
public final class Developer {
    public final String a;
    public final String b;

    public Developer(String name, String organisationUrl) {
        this.a = name;
        this.b = organisationUrl;
    }
}
