// Stand-in for androidx.compose.material3.DividerKt.
package unnamed;

/** Dividers: an empty node with a fixed height, shown as a thin line. */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color): 0 thickness means 1 dp, colour 0 the theme's outline. */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        float t = thickness == 0f ? 1f : thickness;
        long c = color != 0L ? color : ((ThemeValues) composer.consume(Theme.localTheme)).colors.outline;
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        composer.startReplaceGroup(1562471785);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Setters.UPDATE);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, base.then(Sizing.fillMaxWidth).then(new SizeElement(Float.NaN, t, Float.NaN, t)).then(new BackgroundElement(c)));
        composer.end(true);
        composer.end(false);
    }

    /** HorizontalDivider$default(modifier, thickness, color) under the name ComposableContent uses. */
    public static void draw(Modifier modifier, Object thickness, Object unused, long color, Composer composer, int changed, int defaults) {
        horizontal(modifier, 0f, color, composer, changed);
    }
}
