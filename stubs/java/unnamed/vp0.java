// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (obfuscated name).
package unnamed;

/** A standalone coroutine that starts when first asked; its block is b. */
public final class vp0 extends sw1 {
    public final Object b;

    public vp0(fu context, Object block) {
        super(context, false);
        this.b = block;
    }
}
