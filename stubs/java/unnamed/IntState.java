// Stand-in for androidx.compose.runtime.MutableIntState.
package unnamed;

/** An int state. */
public class IntState {
    public int getIntValue() {
        return 0;
    }

    public void setIntValue(int a0) {
    }
}
