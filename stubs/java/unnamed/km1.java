// Stand-in for navigation3's SceneInfo (a NavigationEventInfo, obfuscated name).
package unnamed;

import java.util.Objects;

/** Which scene a navigation event is about. */
public final class km1 {
    public final wt1 a;

    public km1(wt1 scene) {
        this.a = scene;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof km1 && Objects.equals(((km1) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
