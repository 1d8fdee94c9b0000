// Stand-in for androidx.core.graphics.Insets.
package unnamed;

/** Left, top, right and bottom insets in pixels. */
public final class InsetsValues {
    public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValues of(android.graphics.Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        InsetsValues i = (InsetsValues) o;
        return i.left == left && i.top == top && i.right == right && i.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
