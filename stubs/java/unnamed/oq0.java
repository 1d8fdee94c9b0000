// Stand-in for the click lambdas of AboutLibraries' link chips (obfuscated name).
package unnamed;

/** Opens url through openLink. */
public final class oq0 implements gb0 {
    public final vb0 a;
    public final String b;

    public oq0(vb0 openLink, String url, byte kind) {
        this.a = openLink;
        this.b = url;
    }

    @Override
    public Object invoke() {
        a.invoke(b, null);
        return kotlin.Unit.INSTANCE;
    }
}
