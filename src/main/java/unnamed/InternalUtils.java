package unnamed;

import eu.hxreborn.gplayadblock.R;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The pending-changes sheet's shared composable pieces: button and row slots, and text helpers. */
public final class InternalUtils {
    /** An ActionItem as a clickable text button (item, composer, changed). */
    public static final Function3 actionItemContent = (item, composer, changed) -> {
        ActionItem action = (ActionItem) item;
        button(ResultKt.stringRes(action.labelRes, (Composer) composer), action.onClick, true, Modifier.Companion, (Composer) composer);
        return Unit.INSTANCE;
    };
    /** The start-tab row's trailing slot (an icon; the stand-in draws none). */
    public static final Function2 startScreenTrailing = (composer, changed) -> Unit.INSTANCE;
    /** The stream-cache row's trailing slot (an icon; the stand-in draws none). */
    public static final Function2 actionTrailing = (composer, changed) -> Unit.INSTANCE;
    /** The restart-only row's one slot: its label. */
    public static final Function2 emptyTrailing = (composer, changed) -> {
        text(ResultKt.stringRes(R.string.changes_restart_label, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    };

    private InternalUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A line of text in the theme's colour. */
    public static void text(String text, Composer composer) {
        Texts.render(text, Modifier.Companion, 16L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A clickable text with a text button's padding (disabled: not clickable). */
    public static void button(String label, Callback onClick, boolean enabled, Modifier modifier, Composer composer) {
        Layouts.layout(Padding.paddingSymmetric(modifier.then(new ClickableElement(onClick, enabled)), 12.0F, 8.0F, 0), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false), (c, f) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
