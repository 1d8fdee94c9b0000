// Stand-in for com.mikepenz.aboutlibraries.entity.Developer (obfuscated name).
package unnamed;

/** A developer: name (a) and organisation URL (b), both nullable. */
public final class zx {
    public final String a;
    public final String b;

    public zx(String name, String organisationUrl) {
        this.a = name;
        this.b = organisationUrl;
    }
}
