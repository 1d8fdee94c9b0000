// Stand-in for navigation3's SceneInfo (a NavigationEventInfo).
package unnamed;

import java.util.Objects;

/** Which scene a navigation event is about. */
public final class SceneInfo {
    public final Scene a;

    public SceneInfo(Scene scene) {
        this.a = scene;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SceneInfo && Objects.equals(((SceneInfo) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
