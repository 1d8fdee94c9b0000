// Stand-in for a holder of a compose MutableState.
package unnamed;

/** Holds a state. */
public class StateBox {
    public MutableState2 state;
}
