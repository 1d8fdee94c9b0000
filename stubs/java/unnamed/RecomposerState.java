// Stand-in for androidx.compose.runtime.Recomposer.
package unnamed;

/** The recomposer's fields. */
public class RecomposerState {
    public Object closeCause;
    public Job effectJob;
    public kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public Object stateLock;
    public Object workContinuation;
}
