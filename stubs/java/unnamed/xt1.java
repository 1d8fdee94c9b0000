// Stand-in for androidx.navigation3.ui.SinglePaneSceneStrategy (obfuscated name).
package unnamed;

import java.util.List;

/** Shows the last entry alone; the entries before it are its previous entries. */
public final class xt1 {
    public wt1 a(List entries) {
        Object last = entries.get(entries.size() - 1);
        return new wt1(((s11) last).b, java.util.Collections.singletonList(last), entries.subList(0, entries.size() - 1));
    }
}
