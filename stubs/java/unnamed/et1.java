// Stand-in for kotlinx.coroutines.flow.SharingStarted's policies (obfuscated name).
package unnamed;

/** SharingStarted.Eagerly (a) and Lazily (b). */
public final class et1 implements ft1 {
    public static final et1 a = new et1();
    public static final et1 b = new et1();

    private et1() {
    }
}
