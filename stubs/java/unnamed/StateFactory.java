// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package unnamed;

/** Makes state objects. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableState2 createState(Object value) {
        return new MutableState2(value, StructuralPolicy.INSTANCE);
    }

    /** rememberUpdatedState: one remembered state that takes value on every composition. */
    public static MutableState2 rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = createState(value);
            composer.updateRememberedValue(state);
        }
        MutableState2 result = (MutableState2) state;
        result.setValue(value);
        return result;
    }

    /** rememberSaveable { mutableStateOf(initial) } (the stand-in saves nothing across activities). */
    public static MutableState2 rememberFlag(boolean initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = createState(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState2) state;
    }
}
