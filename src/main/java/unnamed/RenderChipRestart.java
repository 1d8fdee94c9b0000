/*
 * Captures the fifteen arguments of one ChipLayout.renderChip call in final fields through the
 * constructor, then replays that call each time invoke runs. invoke takes the Composer from its
 * first argument, requires the second to be an Integer, and converts the last two fields with
 * Globals.updateChangedFlags before passing them on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one ChipLayout.renderChip call and replays it when invoked with a
 * Composer and an Integer.
 */
public final class RenderChipRestart implements Action {
    public final ModifierChain scope;
    public final Callback onClick;
    public final boolean enabled;
    public final ComposableLambda borderColor;
    public final ShapeStyle shape;
    public final long color;
    public final ComposableLambda contentColor;
    public final TextStyleSpec textStyle;
    public final LeadingIconSlot leadingIcon;
    public final TrailingIconSlot trailingIcon;
    public final InsetsSpec insets;
    public final ItemLayoutCallback elevation;
    public final Store transition;
    public final int minWidth;
    public final int minHeight;

    /**
     * Stores each argument as given, with no checks, so null slots reach renderChip unchanged.
     */
    public RenderChipRestart(ModifierChain scope, Callback onClick, boolean enabled, ComposableLambda borderColor, ShapeStyle shape, long color, ComposableLambda contentColor, TextStyleSpec textStyle, LeadingIconSlot leadingIcon, TrailingIconSlot trailingIcon, InsetsSpec insets, ItemLayoutCallback elevation, Store transition, int minWidth, int minHeight) {
        this.scope = scope;
        this.onClick = onClick;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.insets = insets;
        this.elevation = elevation;
        this.transition = transition;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * The second argument is unboxed only as a check: anything other than an Integer throws
     * ClassCastException and null throws NullPointerException, but its value never reaches
     * renderChip.
     */
    @Override
    public final Object invoke(Object anyObject, Object anyObject2) {
        ((Integer) anyObject2).intValue();
        // minWidth and minHeight are passed as the two changed-flag words. minWidth has its lowest
        // bit forced on first, so 6 becomes 7.
        ChipLayout.renderChip(scope, onClick, enabled, borderColor, shape, color, contentColor, textStyle, leadingIcon, trailingIcon, insets, elevation, transition, (Composer) anyObject, Globals.updateChangedFlags(minWidth | 1), Globals.updateChangedFlags(minHeight));
        // Returns Unit.INSTANCE because Action's invoke must return an Object.
        return Unit.INSTANCE;
    }
}
