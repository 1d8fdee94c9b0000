// Stand-in for NavDisplay's transform-with-z-index lambda (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The chosen content transform, with the target scene's z-index (b). */
public final class xh implements ErrorLogger {
    public final Function1 a;
    public final float b;

    public xh(Function1 contentTransform, float targetZIndex, byte kind) {
        this.a = contentTransform;
        this.b = targetZIndex;
    }

    @Override
    public Object invoke(Object scope) {
        return a.invoke(scope);
    }
}
