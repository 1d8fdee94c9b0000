// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the mixed files use.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A composable lambda (key, tracked, block); calls go to the runtime's ComposableLambda. */
public class ContentLambda implements Function2, Function4 {
    public final ComposableLambda lambda;

    public ContentLambda(int key, boolean tracked, Object block) {
        lambda = new ComposableLambda(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }
}
