// Stand-in for androidx.collection.IntObjectMapKt (obfuscated name).
package unnamed;

/** The shared empty int map. */
public final class ti0 {
    public static final sz0 a = new sz0();

    private ti0() {
    }
}
