// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name).
package unnamed;

/** Padding in dp on each side. */
public interface a81 {
}
