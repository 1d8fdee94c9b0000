// Stand-in for kotlinx.coroutines.flow.SharingConfig (renamed; private in kotlinx.coroutines).
package unnamed;

/** What a shared flow collects: d the upstream flow, e the context to collect it in. */
public final class SharingConfig {
    public final Object d;
    public final Object e;
    public final boolean f;

    public SharingConfig(Object upstream, Object context, boolean replayed) {
        this.d = upstream;
        this.e = context;
        this.f = replayed;
    }
}
