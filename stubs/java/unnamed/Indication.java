// Stand-in for androidx.compose.foundation.Indication.
package unnamed;

/** The visual effect shown for interactions (ripple). */
public interface Indication {
}
