// Stand-in for NavDisplay's predictive-back seek effect (obfuscated name).
package unnamed;

/** A suspend lambda (scope, continuation): seeks the scene transition towards the previous scene by the gesture's progress. */
public final class m11 implements Action {
    public final SeekableTransitionState a;
    public final float b;
    public final Scene c;

    public m11(SeekableTransitionState transitionState, float progress, Scene previousScene, Object continuation, byte kind) {
        this.a = transitionState;
        this.b = progress;
        this.c = previousScene;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.seekTo(c);
        return kotlin.Unit.INSTANCE;
    }
}
