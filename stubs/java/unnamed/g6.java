// Stand-in for androidx.compose.ui.draw.PainterModifierKt (obfuscated name).
package unnamed;

/** Painter modifiers. */
public final class g6 {
    private g6() {
    }

    /** Modifier.paint$default(painter, alignment, contentScale, alpha, colorFilter): a PainterElement. */
    public static Modifier A(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return modifier.then(new PainterElement(painter, 16L, null));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.horizontal(modifier, thickness, color, composer, changed);
    }

    /** The readable record of a state list: the list itself, whose c is the read view. */
    public static SnapshotStateList t(SnapshotStateList list) {
        return list;
    }
}
