// Stand-in for AboutLibraries' link-opening lambda of a library row (obfuscated name).
package unnamed;

/** Opens a link of the row: through onOpen when given, else through the UriHandler. */
public final class s implements vb0 {
    public final Library a;
    public final rb0 b;
    public final UriHandler c;

    public s(Library library, rb0 onOpen, UriHandler uriHandler, byte kind) {
        this.a = library;
        this.b = onOpen;
        this.c = uriHandler;
    }

    @Override
    public Object invoke(Object url, Object unused) {
        if (b != null) {
            b.invoke(url);
        } else if (url != null) {
            c.a((String) url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
