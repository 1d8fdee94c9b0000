// Stand-in for com.mikepenz.aboutlibraries.entity.Scm (obfuscated name).
package unnamed;

/** Source control: connection (a), developer connection (b) and URL (c), all nullable. */
public final class qm1 {
    public final String a;
    public final String b;
    public final String c;

    public qm1(String connection, String developerConnection, String url) {
        this.a = connection;
        this.b = developerConnection;
        this.c = url;
    }
}
