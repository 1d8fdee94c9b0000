// Stand-in for org.luckypray.dexkit.wrap.DexMethod: a method's dex descriptor, parsed.
package org.luckypray.dexkit.wrap;

import java.util.ArrayList;

import unnamed.TypeNames;

/** "Lcom/a/B;->f(I[Ljava/lang/String;)V" gives com.a.B, f, void and [int, java.lang.String[]]. */
public final class DexMethod {
    public final String declaringClass;
    public final String name;
    public final String returnType;
    public final ArrayList<String> parameterTypes = new ArrayList<>();

    public DexMethod(String descriptor) {
        int arrow = descriptor.indexOf("->");
        int open = descriptor.indexOf('(', arrow);
        int close = descriptor.indexOf(')', open);
        declaringClass = TypeNames.fromDescriptor(descriptor.substring(0, arrow));
        name = descriptor.substring(arrow + 2, open);
        returnType = TypeNames.fromDescriptor(descriptor.substring(close + 1));
        int start = open + 1;
        while (start < close) {
            int end = start;
            while (descriptor.charAt(end) == '[') {
                end++;
            }
            end = descriptor.charAt(end) == 'L' ? descriptor.indexOf(';', end) + 1 : end + 1;
            parameterTypes.add(TypeNames.fromDescriptor(descriptor.substring(start, end)));
            start = end;
        }
    }
}
