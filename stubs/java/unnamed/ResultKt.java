// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource, pluralStringResource).
package unnamed;

import android.content.res.Resources;
import android.view.View;

/** Strings from the composition's resources (the owner view's). */
public final class ResultKt {
    private ResultKt() {
    }

    private static Resources resources(Composer composer) {
        // Compose's stringResource reads LocalContext's resources and LocalConfiguration; this
        // stub reads the resources of the ownerLocal view.
        return ((View) composer.consume(CompositionLocalsKt.ownerLocal)).getResources();
    }

    public static String stringRes(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResArgs(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String formatString(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }
}
