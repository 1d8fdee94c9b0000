// Stand-in for org.luckypray.dexkit.query.FindMethod (renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A method search: the matcher (none matches every method). */
public final class MethodQuery {
    public MethodMatcher matcher;

    /** Sets a new matcher that init fills in. */
    public MethodQuery withMatcher(Function1 init) {
        MethodMatcher matcher = new MethodMatcher();
        init.invoke(matcher);
        this.matcher = matcher;
        return this;
    }
}
