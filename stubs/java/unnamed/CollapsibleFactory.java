// Stand-in for androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState.
package unnamed;

/** Remembers a bottom sheet's state. */
public final class CollapsibleFactory {
    private CollapsibleFactory() {
    }

    /**
     * rememberModalBottomSheetState$default(changed, defaults, confirmValueChange, composer,
     * initialValue, skipHiddenState): one remembered state that starts at initialValue.
     */
    public static SheetAnimationState create(int changed, int defaults, ErrorLogger confirmValueChange, Composer composer, ExpandState initialValue, Object skipHiddenState) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            SheetAnimationState state = new SheetAnimationState(true);
            state.currentValue = initialValue == null ? ExpandState.Hidden : initialValue;
            value = state;
            composer.updateRememberedValue(value);
        }
        return (SheetAnimationState) value;
    }
}
