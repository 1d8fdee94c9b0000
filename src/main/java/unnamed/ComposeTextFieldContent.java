/*
 * Each invoke passes the stored fields back to Results.textFieldContent unchanged and in
 * constructor order, adding the composer. Only the two int masks pass through RecomposeFlags
 * first. The constructor parameter animGroupType lands in animated and insetMode in singleLine.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * Holds every argument of a Results.textFieldContent call, so invoke can run it again with the
 * composer it is given.
 */
public final class ComposeTextFieldContent implements BinaryCombiner {
    public final ModifierChain owner;
    public final StyledText cache;
    public final ErrorLogger placeholder;
    public final boolean enabled;
    public final Map params;
    public final FieldState state;
    public final int animated;
    public final boolean collapsed;
    public final int maxLines;
    public final int singleLine;
    public final TextStyleSpec textStyle;
    public final LayoutConfig layoutDirection;
    public final ErrorLogger overflow;
    public final int flags;
    public final int hints;

    public ComposeTextFieldContent(
            ModifierChain owner,
            StyledText cache,
            ErrorLogger placeholder,
            boolean enabled,
            Map params,
            FieldState state,
            int animGroupType,
            boolean collapsed,
            int maxLines,
            int insetMode,
            TextStyleSpec textStyle,
            LayoutConfig layoutDirection,
            ErrorLogger overflow,
            int flags,
            int hints) {
        this.owner = owner;
        this.cache = cache;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.params = params;
        this.state = state;
        this.animated = animGroupType;
        this.collapsed = collapsed;
        this.maxLines = maxLines;
        this.singleLine = insetMode;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.overflow = overflow;
        this.flags = flags;
        this.hints = hints;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) flags).intValue();
        // OR-ing 1 forces the lowest bit on before the update, for example stored flags 6 become
        // 7.
        int changed = RecomposeFlags.update(this.flags | 1);
        int changed1 = RecomposeFlags.update(hints);
        Results.textFieldContent(owner, cache, placeholder, enabled, params, state, animated, collapsed, maxLines, singleLine, textStyle, layoutDirection, overflow, composerImpl, changed, changed1);
        return Unit.INSTANCE;
    }
}
