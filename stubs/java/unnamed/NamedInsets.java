// Stand-in for androidx.compose.foundation.layout.ValueInsets.
package unnamed;

/** Named window insets. */
public class NamedInsets {
    public NamedInsets(InsetsBox a0, String a1) {
    }
}
