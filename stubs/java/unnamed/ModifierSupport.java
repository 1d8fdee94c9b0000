// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier.
package unnamed;

/** Materializes composed modifiers; the stand-in's modifiers need no composing. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier.then(Modifier.Companion);
    }
}
