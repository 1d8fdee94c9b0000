// Stand-in for NavDisplay's content-transform chooser (obfuscated name).
package unnamed;

/** Picks the transition spec: predictive-back (given the swipe edge), pop, or forward. */
public final class j11 implements rb0 {
    public final boolean a;
    public final Scene b;
    public final int c;
    public final vb0 d;
    public final boolean e;
    public final rb0 f;
    public final rb0 g;

    public j11(boolean predictive, Scene scene, int swipeEdge, vb0 predictiveSpec, boolean pop, rb0 popSpec, rb0 spec) {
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
