// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

/** A composition local with a default; kind 0 is dynamic (compositionLocalOf), 1 static. */
public class ProvidedLocal extends StateResolver {
    public final boolean isStatic;

    public ProvidedLocal(Callback defaultFactory, byte kind) {
        super(defaultFactory);
        this.isStatic = kind == 1;
    }

    public LocalValue provides(Object value) {
        return createInput(value);
    }

    @Override
    public LocalValue createInput(Object value) {
        return new LocalValue(this, value, !isStatic, value == null, isStatic ? null : StructuralPolicy.INSTANCE, null);
    }
}
