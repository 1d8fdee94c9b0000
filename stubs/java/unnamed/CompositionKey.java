// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ComposableContent uses.
package unnamed;

/** ProvidedLocal under another name. */
public class CompositionKey extends ProvidedLocal {
    public CompositionKey(Callback defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
