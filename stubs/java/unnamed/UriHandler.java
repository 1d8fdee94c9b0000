// Stand-in for androidx.compose.ui.platform.UriHandler.
package unnamed;

/** Opens a URI (a is openUri). */
public interface UriHandler {
    void a(String uri);
}
