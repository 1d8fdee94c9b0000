// Stand-in for com.mikepenz.aboutlibraries.entity.Organization (obfuscated name).
package unnamed;

/** An organization: name (a) and URL (b, nullable). */
public final class j71 {
    public final String a;
    public final String b;

    public j71(String name, String url) {
        this.a = name;
        this.b = url;
    }
}
