// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed), on the served class.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a member property (owner::name) whose getter has the given JVM signature. */
public class PropertyAccessor extends PropertyReference1Impl {
    public PropertyAccessor(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
