// Stand-in for the material3 chip composable whose restart lambda is RenderChipRestart (no file calls it).
package unnamed;

/** A restart group that shows nothing; recomposition runs it again through RenderChipRestart. */
public final class ChipLayout {
    private ChipLayout() {
    }

    public static void renderChip(ModifierChain scope, Callback onClick, boolean enabled, ComposableLambda label, ShapeStyle shape, long color, ComposableLambda content, TextStyleSpec textStyle, LeadingIconSlot leadingIcon, TrailingIconSlot trailingIcon, InsetsSpec insets, ItemLayoutCallback arrangement, Store store, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1);
        composer.endRestartGroup().updateBlock = new RenderChipRestart(scope, onClick, enabled, label, shape, color, content, textStyle, leadingIcon, trailingIcon, insets, arrangement, store, changed, changed1);
    }
}
