// Stand-in for org.luckypray.dexkit.wrap.DexField: a field's dex descriptor, parsed.
package org.luckypray.dexkit.wrap;

import unnamed.TypeNames;

/** "Lcom/a/B;->f:Ljava/lang/String;" gives com.a.B, f and java.lang.String. */
public final class DexField {
    public final String declaringClass;
    public final String name;
    public final String typeName;

    public DexField(String descriptor) {
        int arrow = descriptor.indexOf("->");
        int colon = descriptor.indexOf(':', arrow);
        declaringClass = TypeNames.fromDescriptor(descriptor.substring(0, arrow));
        name = descriptor.substring(arrow + 2, colon);
        typeName = TypeNames.fromDescriptor(descriptor.substring(colon + 1));
    }
}
