// Stand-in for library helpers reached through one merged holder (renamed).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.jvm.functions.Function3;

/** Shared helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Draws one item: the stand-in composes its window content in the item's scope. */
    public static void drawItem(Constraints scope, ItemScope render, boolean beyondViewport, Callback repeat, LaneSpec lane, Object unused, AlignmentSpec alignment, ConstraintSpec constraints, MeasurableSpec measurable, long contentColor, Function3 window, Composer composer, int changed) {
        if (window != null) {
            window.invoke(scope, composer, 0);
        }
    }

    /** CompositionLocalAccessorScope.currentValue: the local's value in map. */
    public static Object lookup(LocalMap map, ProvidedLocal local) {
        return map.read(local);
    }

    /** The material3 composable whose restart lambda is ComposableWrapper (no file calls it): a restart group only. */
    public static void panel(Store layout, boolean expanded, Callback onStart, Callback onEnd, boolean active, Callback border, Callback tint, Composer composer, int changed) {
        composer.startRestartGroup(-5);
        composer.endRestartGroup().updateBlock = new ComposableWrapper(layout, expanded, onStart, onEnd, active, border, tint, changed);
    }

    /** kotlin.io readText: the file's text in UTF-8. */
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** kotlin.io writeText: replaces the file's content by text in UTF-8. */
    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** ColorSchemeKeyTokens.value: the theme's colour for a token (other colours: unspecified). */
    public static long resolveColor(ColorSpec color, Composer composer) {
        if (!(color instanceof ColorToken)) {
            return 16L;
        }
        return ColorUtils.colorOf(((Theme) composer.consume(Theme.localTheme)).colors, ((ColorToken) color).token);
    }
}
