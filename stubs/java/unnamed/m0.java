// Stand-in for NavDisplay's LaunchedEffect that drops settled scenes (obfuscated name).
package unnamed;

/** A suspend lambda (scope, continuation): once the transition settles, forgets every scene but the current one. */
public final class m0 implements Action {
    public final Transition a;
    public final SnapshotStateMap b;
    public final MutableObjectFloatMap c;

    public m0(Transition transition, SnapshotStateMap scenes, MutableObjectFloatMap zIndices, Object continuation, byte kind) {
        this.a = transition;
        this.b = scenes;
        this.c = zIndices;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object current = a.a.getCurrentState();
        if (current instanceof Scene && current.equals(a.c.getValue())) {
            ja currentKey = new ja((Scene) current);
            for (Object key : new java.util.ArrayList<>(b.keySet())) {
                if (!key.equals(currentKey)) {
                    b.remove(key);
                    c.d(key);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
