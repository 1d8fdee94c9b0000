// Stand-in for androidx.compose.foundation.lazy.layout DummyHandle.
package unnamed;

/** A prefetch that does nothing. */
public class NoPrefetch implements Prefetch {
    public static final NoPrefetch INSTANCE = new NoPrefetch();
}
