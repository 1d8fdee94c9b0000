// Stand-in for a compose text composable (text, alignment, context).
package unnamed;

/** Shows a string. */
public final class LabelContent {
    private LabelContent() {
    }

    public static void renderString(SourceInfo source, AlignmentSpec alignment, ComposeContext context, Composer composer, int changed) {
        Texts.render(source.text, Modifier.Companion, 16L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
