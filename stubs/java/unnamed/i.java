// Stand-in for the semantics lambda of AboutLibraries' icon chips (obfuscated name).
package unnamed;

/** The properties block { contentDescription = value }; the stand-in's semantics keep nothing. */
public final class i implements ErrorLogger {
    public final String a;

    public i(String value, byte kind) {
        this.a = value;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
