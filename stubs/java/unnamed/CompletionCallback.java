// Stand-in for the Recomposer effect-job completion handler of androidx.compose.runtime.
package unnamed;

/** Finishes the recomposer shutdown. */
public class CompletionCallback implements kotlin.jvm.functions.Function1 {
    public CompletionCallback(RecomposerState a0, Throwable a1, byte a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
