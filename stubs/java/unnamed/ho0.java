// Stand-in for androidx.compose.foundation.lazy.LazyListItemAnimator (obfuscated name).
package unnamed;

/** Animates lazy items that move. */
public class ho0 {
}
