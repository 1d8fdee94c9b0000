// Stand-in for com.mikepenz.aboutlibraries.entity.Scm.
package unnamed;

/** Source control: connection (a), developer connection (b) and URL (c), all nullable. */
public final class Scm {
    public final String a;
    public final String b;
    public final String c;

    public Scm(String connection, String developerConnection, String url) {
        this.a = connection;
        this.b = developerConnection;
        this.c = url;
    }
}
