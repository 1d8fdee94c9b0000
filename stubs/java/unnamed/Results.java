// Stand-in for kotlin Result and job-state helpers (renamed).
package unnamed;

/** Result helpers. */
public final class Results {
    private Results() {
    }

    /** kotlinx.coroutines' unboxState: the stand-in jobs keep their final state unboxed. */
    public static Object unboxState(Object state) {
        return state;
    }

    /**
     * BasicText with links and inline content: emits a text node showing text with the style's
     * colour and size.
     */
    public static void textFieldContent(ModifierChain modifier, StyledText text, ErrorLogger onTextLayout, boolean hasInlineContent, java.util.Map inlineContent, FieldState selection, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, LayoutConfig fontFamilyResolver, ErrorLogger onShowTranslation, Composer composer, int changed, int changed1) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        TextElement element = new TextElement(String.valueOf(text), style == null ? 16L : style.color, style == null ? 0f : style.fontSizeSp, maxLines);
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, element);
        composer.end(true);
    }

    /** kotlin.text.CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
