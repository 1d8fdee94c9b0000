package unnamed;

/**
 * The default value of PanelComposables.Defaults (kind 6). No composable reads that local, so its
 * default is null.
 */
public final class Seed implements Callback {
    public final byte kind;

    public Seed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
