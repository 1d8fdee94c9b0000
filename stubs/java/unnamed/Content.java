// Stand-in for a composable slot taking a modifier (Function3 (modifier, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable slot with a modifier; ComposableLambda implements it. */
public interface Content extends Function3 {
}
