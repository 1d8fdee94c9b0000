// Stand-in for the restart lambda of navigation3's NavDisplay (entries).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Composes UiUtils.renderNavEntries again with the same arguments. */
public final class RenderNavEntriesRestart extends ComposableRestart {
    public RenderNavEntriesRestart(ArrayList entries, xx0 modifier, Alignment contentAlignment, List sceneStrategies, List overlayStrategies, rb0 transitionSpec, rb0 popTransitionSpec, vb0 predictiveTransitionSpec, gb0 onBack, int changed, int changed1) {
        super("unnamed.UiUtils", "renderNavEntries", new Object[] {entries, modifier, contentAlignment, sceneStrategies, overlayStrategies, transitionSpec, popTransitionSpec, predictiveTransitionSpec, onBack}, changed, Globals.updateChangedFlags(changed1));
    }
}
