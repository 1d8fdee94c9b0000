// Stand-in for androidx.navigation3.ui.SinglePaneSceneStrategy.
package unnamed;

import java.util.List;

/** Shows the last entry alone; the entries before it are its previous entries. */
public final class SinglePaneSceneStrategy {
    public Scene a(List entries) {
        Object last = entries.get(entries.size() - 1);
        return new Scene(((NavEntry) last).b, java.util.Collections.singletonList(last), entries.subList(0, entries.size() - 1));
    }
}
