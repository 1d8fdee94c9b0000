// Stand-in for NavDisplay's content-transform chooser (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Picks the transition spec: predictive-back (given the swipe edge), pop, or forward. */
public final class j11 implements ErrorLogger {
    public final boolean a;
    public final Scene b;
    public final int c;
    public final Function2 d;
    public final boolean e;
    public final Function1 f;
    public final Function1 g;

    public j11(boolean predictive, Scene scene, int swipeEdge, Function2 predictiveSpec, boolean pop, Function1 popSpec, Function1 spec) {
        this.a = predictive;
        this.b = scene;
        this.c = swipeEdge;
        this.d = predictiveSpec;
        this.e = pop;
        this.f = popSpec;
        this.g = spec;
    }

    @Override
    public Object invoke(Object scope) {
        if (a) {
            return d.invoke(scope, c);
        }
        return e ? f.invoke(scope) : g.invoke(scope);
    }
}
