// Stand-in for the restart lambda of navigation3's scene display (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes UiUtils.renderScene again with the same arguments. */
public final class t9 extends ComposableRestart {
    public t9(nm1 sceneState, f21 transitionState, xx0 modifier, ch contentAlignment, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictiveTransitionSpec, int changed) {
        super("unnamed.UiUtils", "renderScene", new Object[] {sceneState, transitionState, modifier, contentAlignment, transitionSpec, popTransitionSpec, predictiveTransitionSpec}, changed);
    }
}
