// Stand-in for the click lambdas of AboutLibraries' link chips (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Opens url through openLink. */
public final class oq0 implements Callback {
    public final Function2 a;
    public final String b;

    public oq0(Function2 openLink, String url, byte kind) {
        this.a = openLink;
        this.b = url;
    }

    @Override
    public Object invoke() {
        a.invoke(b, null);
        return kotlin.Unit.INSTANCE;
    }
}
