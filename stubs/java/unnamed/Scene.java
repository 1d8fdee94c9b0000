// Stand-in for androidx.navigation3.ui.Scene.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A scene: what NavDisplay shows at once. a its key, d the entries it shows, c the entries
 * before it (what a back gesture returns to); its content composes the entries in order.
 */
public class Scene {
    public final Object a;
    public final List c;
    public final List d;

    public Scene(Object key, List entries, List previousEntries) {
        this.a = key;
        this.d = entries;
        this.c = previousEntries;
    }

    /** content(): composes the scene's entries. */
    public void content(Composer composer) {
        for (Object entry : d) {
            ((NavEntry) entry).content(composer);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scene && o.getClass() == getClass() && Objects.equals(((Scene) o).a, a) && Objects.equals(((Scene) o).d, d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, d);
    }
}
