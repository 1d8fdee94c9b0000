// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated name).
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Base of adapted function references (e.g. a constructor used as a suspend function). */
public abstract class i3 extends AdaptedFunctionReference {
    public i3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
