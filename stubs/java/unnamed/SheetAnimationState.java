// Stand-in for androidx.compose.material3.SheetState under the name the settings panel gives it.
package unnamed;

/** SheetState under another name. */
public class SheetAnimationState extends SheetState {
    public SheetAnimationState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
