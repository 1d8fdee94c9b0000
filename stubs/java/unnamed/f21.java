// Stand-in for navigation3's navigation-event state holder (obfuscated name).
package unnamed;

import java.util.List;

/** The back-gesture transition state (a, holding an NavigationEventTransitionState), with the current (b) and previous (c) scene infos. */
public final class f21 {
    public final MutableState2 a = StateFactory.createState(g21.a);
    public SceneInfo b;
    public List c;

    public f21(SceneInfo currentInfo, List previousInfos) {
        this.b = currentInfo;
        this.c = previousInfos;
    }
}
