// Stand-in for the restart lambda of navigation3's NavDisplay (back stack).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** Composes UiUtils.renderBackStack again with the same arguments. */
public final class RenderBackStackRestart extends ComposableRestart {
    public RenderBackStackRestart(List backStack, Modifier modifier, Alignment contentAlignment, Function0 onBack, List entryDecorators, List sceneStrategies, List overlayStrategies, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictiveTransitionSpec, Function1 entryProvider, int changed) {
        super("unnamed.UiUtils", "renderBackStack", new Object[] {backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies, overlayStrategies, transitionSpec, popTransitionSpec, predictiveTransitionSpec, entryProvider}, changed);
    }
}
