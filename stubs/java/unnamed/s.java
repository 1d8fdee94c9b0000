// Stand-in for AboutLibraries' link-opening lambda of a library row (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Opens a link of the row: through onOpen when given, else through the UriHandler. */
public final class s implements Action {
    public final Library a;
    public final Function1 b;
    public final UriHandler c;

    public s(Library library, Function1 onOpen, UriHandler uriHandler, byte kind) {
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
