// Stand-in for the restart lambda of navigation3's NavDisplay (entries).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

/** Composes UiUtils.renderNavEntries again with the same arguments. */
public final class RenderNavEntriesRestart extends ComposableRestart {
    public RenderNavEntriesRestart(ArrayList entries, Modifier modifier, Alignment contentAlignment, List sceneStrategies, List overlayStrategies, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictiveTransitionSpec, Function0 onBack, int changed, int changed1) {
        super("unnamed.UiUtils", "renderNavEntries", new Object[] {entries, modifier, contentAlignment, sceneStrategies, overlayStrategies, transitionSpec, popTransitionSpec, predictiveTransitionSpec, onBack}, changed, Globals.updateChangedFlags(changed1));
    }
}
