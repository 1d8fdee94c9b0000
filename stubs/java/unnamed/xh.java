// Stand-in for NavDisplay's transform-with-z-index lambda (obfuscated name).
package unnamed;

/** The chosen content transform, with the target scene's z-index (b). */
public final class xh implements rb0 {
    public final rb0 a;
    public final float b;

    public xh(rb0 contentTransform, float targetZIndex, byte kind) {
        this.a = contentTransform;
        this.b = targetZIndex;
    }

    @Override
    public Object invoke(Object scope) {
        return a.invoke(scope);
    }
}
