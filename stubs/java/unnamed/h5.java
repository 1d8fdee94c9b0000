// Stand-in for kotlinx.coroutines.flow.SharingConfig (obfuscated name).
package unnamed;

/** What a shared flow collects: d the upstream flow, e the context to collect it in. */
public final class h5 {
    public final Object d;
    public final Object e;
    public final boolean f;

    public h5(Object upstream, Object context, boolean replayed) {
        this.d = upstream;
        this.e = context;
        this.f = replayed;
    }
}
