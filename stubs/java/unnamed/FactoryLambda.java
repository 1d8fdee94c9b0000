// Stand-in for a composition local's default that throws (Compose's noLocalProvidedFor).
package unnamed;

/** The default of a local that must be provided. */
public final class FactoryLambda implements Callback {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
