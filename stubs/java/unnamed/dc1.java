// Stand-in for library functions reached through one merged holder (obfuscated name): here
// rememberVectorPainter and navigation3's scene calculation.
package unnamed;

import java.util.List;

/** Shared functions. */
public final class dc1 {
    private dc1() {
    }

    /** rememberVectorPainter(image). */
    public static VectorPainter A(ImageVector image, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY || ((VectorPainter) value).image != image) {
            value = new VectorPainter(image);
            composer.updateRememberedValue(value);
        }
        return (VectorPainter) value;
    }

    /** calculateScene(entries, sceneStrategies, overlayStrategies): the first strategy's scene, else a single pane. */
    public static Scene z(List entries, List sceneStrategies, List overlayStrategies) {
        for (Object strategy : sceneStrategies) {
            if (strategy instanceof SinglePaneSceneStrategy) {
                return ((SinglePaneSceneStrategy) strategy).a(entries);
            }
        }
        return new SinglePaneSceneStrategy().a(entries);
    }
}
