// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated name).
package unnamed;

/** TintFilter under its obfuscated name: a colour and a blend mode. */
public final class eh extends TintFilter {
    public final long a;
    public final int b;

    public eh(long color, int blendMode) {
        super(color, blendMode);
        this.a = color;
        this.b = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof eh && ((eh) o).a == a && ((eh) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }
}
