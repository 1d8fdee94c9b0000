// Stand-in for the material3 chip composable whose restart lambda is ComposableInvoker2 (no file calls it).
package unnamed;

/** A restart group that shows nothing; recomposition runs it again through ComposableInvoker2. */
public final class ChipLayout {
    private ChipLayout() {
    }

    public static void renderChip(ModifierChain scope, Callback onClick, boolean enabled, ComposableLambda label, ShapeStyle shape, long color, ComposableLambda content, TextStyleSpec textStyle, LeadingIconSlot leadingIcon, TrailingIconSlot trailingIcon, InsetsSpec insets, ItemLayoutCallback arrangement, Store store, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1);
        composer.endRestartGroup().updateBlock = new ComposableInvoker2(scope, onClick, enabled, label, shape, color, content, textStyle, leadingIcon, trailingIcon, insets, arrangement, store, changed, changed1);
    }
}
