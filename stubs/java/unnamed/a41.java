// Stand-in for androidx.collection's default map capacity (obfuscated name).
package unnamed;

/** The default initial capacity (a). */
public final class a41 {
    public static final int a = 6;

    private a41() {
    }
}
