// Stand-in for org.luckypray.dexkit.util.DexSignUtil (renamed): dex type descriptors and Java names.
package unnamed;

/** Converts "I", "[Ljava/lang/String;" to "int", "java.lang.String[]" and back. */
public final class TypeNames {
    private static final String PRIMITIVES = "VZBCSIJFD";
    private static final String[] PRIMITIVE_NAMES = {"void", "boolean", "byte", "char", "short", "int", "long", "float", "double"};

    private TypeNames() {
    }

    public static String fromDescriptor(String descriptor) {
        int dimensions = 0;
        while (descriptor.charAt(dimensions) == '[') {
            dimensions++;
        }
        char kind = descriptor.charAt(dimensions);
        StringBuilder name = new StringBuilder();
        if (kind == 'L' && descriptor.endsWith(";")) {
            name.append(descriptor, dimensions + 1, descriptor.length() - 1);
        } else if (PRIMITIVES.indexOf(kind) >= 0 && descriptor.length() == dimensions + 1) {
            name.append(PRIMITIVE_NAMES[PRIMITIVES.indexOf(kind)]);
        } else {
            throw new IllegalStateException("unknown type descriptor: " + descriptor);
        }
        for (int i = 0; i < dimensions; i++) {
            name.append("[]");
        }
        return name.toString().replace('/', '.');
    }

    public static String toDescriptor(String name) {
        StringBuilder descriptor = new StringBuilder();
        String base = name;
        while (base.endsWith("[]")) {
            descriptor.append('[');
            base = base.substring(0, base.length() - 2);
        }
        for (int i = 0; i < PRIMITIVE_NAMES.length; i++) {
            if (PRIMITIVE_NAMES[i].equals(base)) {
                return descriptor.append(PRIMITIVES.charAt(i)).toString();
            }
        }
        return descriptor.append('L').append(base.replace('.', '/')).append(';').toString();
    }
}
