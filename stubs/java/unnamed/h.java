// Stand-in for materializeModifier's fold lambda (androidx.compose.ui, obfuscated name).
package unnamed;

/** Folds a modifier element into the accumulated modifier; the stand-in's elements need no composing. */
public final class h implements Action {
    public final Composer a;

    public h(Composer composer, byte kind) {
        this.a = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((Modifier) accumulated).then((Modifier) element);
    }
}
