// Stand-in for kotlinx.coroutines.channels.Channel.Factory (obfuscated name).
package unnamed;

/** The factory instance (a). */
public final class km {
    public static final km a = new km();

    private km() {
    }
}
