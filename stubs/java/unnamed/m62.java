// Stand-in for androidx.compose.ui.platform.UriHandler (obfuscated name).
package unnamed;

/** Opens a URI (a is openUri). */
public interface m62 {
    void a(String uri);
}
