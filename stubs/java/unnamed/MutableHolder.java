// Stand-in for androidx.compose.runtime.DynamicValueHolder.
package unnamed;

/** A dynamic local's value, kept in a state. */
public final class MutableHolder implements ValueHolder {
    public final MutableState2 state;

    public MutableHolder() {
        this(StateFactory.createState(null));
    }

    public MutableHolder(MutableState2 state) {
        this.state = state;
    }

    @Override
    public Object readValue(LocalMap map) {
        return state.getValue();
    }
}
