// Stand-in for androidx.compose.foundation.layout.PaddingElement.
package unnamed;

/** Space around the content, in dp. */
public final class PaddingElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Compares only the four sides; Compose's PaddingElement also compares rtlAware.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
