// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name PanelComposables uses.
package unnamed;

/** ProvidedLocal under another name. */
public class PanelDefaults extends CompositionKey {
    public PanelDefaults(Callback defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
