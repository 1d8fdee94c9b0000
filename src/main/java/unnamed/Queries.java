package unnamed;

import kotlin.Unit;

/** Sets the matcher of a DexKit method or class query, for the resolver's query functions. */
public final class Queries {
    private Queries() {
    }

    /** query is the MethodQuery the bridge hands the query function. */
    public static Object methods(Object query, MethodMatcher matcher) {
        ((MethodQuery) query).matcher = matcher;
        return Unit.INSTANCE;
    }

    /** query is the ClassQuery the bridge hands the query function. */
    public static Object classes(Object query, ClassMatcher matcher) {
        ((ClassQuery) query).matcher = matcher;
        return Unit.INSTANCE;
    }
}
