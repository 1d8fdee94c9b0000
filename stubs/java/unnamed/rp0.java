// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name).
package unnamed;

/** The scroll state of a lazy list; m is its item animator. */
public class rp0 extends Measure {
    public final ho0 m = new ho0();
}
