// Stand-in for androidx.compose.foundation.ScrollKt and WindowInsetsPadding's imePadding.
package unnamed;

/** Scrolling modifiers. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ScrollState();
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state));
    }

    /** imePadding: the stand-in view has no soft keyboard, so nothing is added. */
    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(Modifier.Companion);
    }
}
