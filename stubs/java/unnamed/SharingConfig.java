// Stand-in for kotlinx.coroutines.flow.SharingConfig (renamed; private in kotlinx.coroutines).
package unnamed;

/** What a shared flow collects: the upstream flow and the context to collect it in. */
public final class SharingConfig {
    public final Object upstream;
    public final Object context;

    public SharingConfig(Object upstream, Object context, boolean replayed) {
        this.upstream = upstream;
        this.context = context;
    }
}
