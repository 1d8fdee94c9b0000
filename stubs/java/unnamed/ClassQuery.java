// Stand-in for org.luckypray.dexkit.query.FindClass (renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A class search: the matcher (none matches every class). */
public final class ClassQuery {
    public ClassMatcher matcher;

    /** Sets a new matcher that init fills in. */
    public ClassQuery withMatcher(Function1 init) {
        ClassMatcher matcher = new ClassMatcher();
        init.invoke(matcher);
        this.matcher = matcher;
        return this;
    }
}
