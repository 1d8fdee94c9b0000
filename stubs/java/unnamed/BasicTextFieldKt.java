// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.
package unnamed;

/** Text-field composables. */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** A text field: the stand-in view shows no text fields, so it emits nothing. */
    public static void BasicTextField(FieldModel state, Measure value, VisualTransform visualTransformation, PrimarySpec keyboardOptions, SecondarySpec keyboardActions, MutableInteractionSource interactionSource, boolean singleLine, Owner colors, ErrorLogger decorationBox, Composer composer, int changed) {
    }
}
