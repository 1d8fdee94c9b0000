/*
 * Keeps the title, subtitle, modifier and changed flags of one call, so the composer can replay
 * them unchanged each time it invokes this lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PanelComposables.TitledText with the same arguments. */
public final class TitledText implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;

    public TitledText(String title, String subtitle, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are ORed with 1 and passed through Globals.updateChangedFlags before
        // the call. The lambda's second argument is ignored.
        PanelComposables.TitledText(title, subtitle, modifier, (Composer) composer, Globals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
