package unnamed;

public interface pn1 {

    public boolean isAttached();

    /**
     * Implementers count as enabled and visible unless they override these defaults.
     */
    default public boolean isEnabled() {
        return true;
    }

    default public boolean isVisible() {
        return true;
    }

    public float toPixels(final float value);

    public Object measureChild(final PriorityMode layoutScope, final Action block, final SuspendFrameImpl continuation);
}
