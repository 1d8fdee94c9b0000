// Stand-in for androidx.compose.material3.SheetState (renamed).
package unnamed;

/** SheetState under its renamed name (nt1 is the same thing). */
public class SheetAnimationState extends nt1 {
    public SheetAnimationState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
