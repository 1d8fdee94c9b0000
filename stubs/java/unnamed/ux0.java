// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name).
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty modifier. */
public final class ux0 implements EmptyModifier {
    public static final ux0 a = new ux0();

    private ux0() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
