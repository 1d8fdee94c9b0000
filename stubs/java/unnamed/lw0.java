// Stand-in for library functions reached through one merged holder (obfuscated name): here
// kotlinx.coroutines' MutableStateFlow(value).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Shared functions. */
public final class lw0 {
    private lw0() {
    }

    /** MutableStateFlow(value). */
    public static StateFlowImpl j(Object value) {
        return new StateFlowImpl(value);
    }

    /** RectangleShape. */
    public static final Shape z = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults). */
    public static void d(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Texts.render(text, modifier, 16L, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    /** SideEffect(effect). */
    public static void l(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }
}
