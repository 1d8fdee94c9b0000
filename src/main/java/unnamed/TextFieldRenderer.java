/*
 * Replays a BasicTextField call, composing it with the composer passed as the first argument. It
 * uses the state, value, visual transformation, keyboard options and actions, interaction source,
 * single-line flag, colors and decoration box captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldRenderer implements Action {

    public final FieldModel state;

    public final Measure value;

    public final VisualTransform visualTransformation;

    public final PrimarySpec keyboardOptions;

    public final SecondarySpec keyboardActions;

    public final MutableInteractionSource interactionSource;

    public final boolean singleLine;

    public final Owner colors;

    public final ErrorLogger decorationBox;

    public final int flags;

    public TextFieldRenderer(
            final FieldModel state,
            final Measure value,
            final VisualTransform visualTransformation,
            final PrimarySpec keyboardOptions,
            final SecondarySpec keyboardActions,
            final MutableInteractionSource interactionSource,
            final boolean singleLine,
            final Owner colors,
            final ErrorLogger decorationBox,
            final int flags
    ) {
        this.state = state;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        final Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The stored flags get bit 0 set before RecomposeFlags.update, so flags 6 becomes 7. The
        // second argument, an Integer, is only null-checked and does not affect them.
        final int n = RecomposeFlags.update(this.flags | 1);
        BasicTextFieldKt.BasicTextField(
                this.state,
                this.value,
                this.visualTransformation,
                this.keyboardOptions,
                this.keyboardActions,
                this.interactionSource,
                this.singleLine,
                this.colors,
                this.decorationBox,
                composer,
                n
        );
        return Unit.INSTANCE;
    }
}
