// Stand-in for two navigation3 composable bodies under one obfuscated name: the saveable-state
// decorator (kind 11, over the saved-state map) and the scene setup (kind 1, over the entries).
package unnamed;

/** A Function3 (entry, composer, changed) composing the entry's content. */
public final class b0 implements kotlin.jvm.functions.Function3 {
    public final Object a;

    public b0(Object state, byte kind) {
        this.a = state;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        if (entry instanceof NavEntry) {
            ((NavEntry) entry).content((Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
