// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf).
package unnamed;

/** An int state; reads during composition recompose on change. */
public final class IntHolder extends MutableState2 {
    public IntHolder(int value) {
        super(value, StructuralPolicy.INSTANCE);
    }

    public int value() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
