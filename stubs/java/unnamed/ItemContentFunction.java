// Stand-in for kotlin.jvm.functions.Function7 as a lazy-layout item lambda.
package unnamed;

import kotlin.jvm.functions.Function7;

/** An item lambda (scope, index, item scope, beyond-viewport flag, callback, composer, changed). */
public interface ItemContentFunction extends Function7<Object, Integer, ItemScope, Boolean, Callback, Object, Integer, Object> {
}
