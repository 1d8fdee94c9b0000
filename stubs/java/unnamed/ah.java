// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name).
package unnamed;

/** How a lazy column spaces its items. */
public interface ah extends VerticalArranger {
}
