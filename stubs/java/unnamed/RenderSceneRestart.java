// Stand-in for the restart lambda of navigation3's scene display.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes UiUtils.renderScene again with the same arguments. */
public final class RenderSceneRestart extends ComposableRestart {
    public RenderSceneRestart(nm1 sceneState, NavigationEventState transitionState, Modifier modifier, Alignment contentAlignment, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictiveTransitionSpec, int changed) {
        super("unnamed.UiUtils", "renderScene", new Object[] {sceneState, transitionState, modifier, contentAlignment, transitionSpec, popTransitionSpec, predictiveTransitionSpec}, changed);
    }
}
