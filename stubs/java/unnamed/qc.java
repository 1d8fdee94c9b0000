// Stand-in for NavDisplay's SideEffect that updates the navigation-event infos (obfuscated name).
package unnamed;

import java.util.List;

/** Sets the current and previous scene infos on the state holder. */
public final class qc implements Callback {
    public final NavigationEventState a;
    public final SceneInfo b;
    public final List c;

    public qc(NavigationEventState state, SceneInfo currentInfo, List previousInfos, byte kind) {
        this.a = state;
        this.b = currentInfo;
        this.c = previousInfos;
    }

    @Override
    public Object invoke() {
        a.b = b;
        a.c = c;
        return kotlin.Unit.INSTANCE;
    }
}
