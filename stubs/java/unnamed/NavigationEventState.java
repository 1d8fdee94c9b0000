// Stand-in for androidx.navigationevent's NavigationEventState, as navigation3's NavDisplay keeps it for its scene infos.
package unnamed;

import java.util.List;

/** The back-gesture transition state (a, holding a NavigationEventTransitionState), with the current (b) and previous (c) scene infos. */
public final class NavigationEventState {
    public final MutableState2 a = StateFactory.createState(NavigationEventTransitionState.Idle.INSTANCE);
    public SceneInfo b;
    public List c;

    public NavigationEventState(SceneInfo currentInfo, List previousInfos) {
        this.b = currentInfo;
        this.c = previousInfos;
    }
}
