// Stand-in for androidx.navigation3.runtime.NavEntry.
package unnamed;

/** One back-stack entry: its key (a), content key (b) and content (c, a Function3 (key, composer, changed)). */
public class NavEntry {
    public final Object a;
    public final Object b;
    public final kotlin.jvm.functions.Function3 c;

    public NavEntry(Object key, Object contentKey, kotlin.jvm.functions.Function3 content) {
        this.a = key;
        this.b = contentKey;
        this.c = content;
    }

    /** Content(): composes the entry's content. */
    public void content(Composer composer) {
        c.invoke(a, composer, 0);
    }
}
