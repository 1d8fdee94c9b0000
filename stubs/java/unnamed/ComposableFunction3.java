// Stand-in for kotlin.jvm.functions.Function3 as composable content (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with a receiver scope. */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
