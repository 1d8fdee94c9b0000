/*
 * Parses a method descriptor string of the form owner->name(params)return into owner, name,
 * parameter type and return type fields, converting each type with TypeNames.fromDescriptor.
 * equals and hashCode compare these four parts. toString converts them back with
 * TypeNames.toDescriptor, taking the parameter and return part from the DescriptorLambda result
 * held in valueHolder.
 */
package unnamed;

import java.util.ArrayList;

public final class MethodDescriptor {
    public final LazyValue valueHolder;
    public final String ownerName;
    public final String methodName;
    public final ArrayList paramTypes;
    public final String returnType;

    public MethodDescriptor(String desc) {
        desc.getClass();
        // The lambda reads paramTypes and returnType only when invoked, so creating it before they
        // are assigned works as long as nothing requests the value during construction.
        DescriptorLambda signatureLambda = new DescriptorLambda(this, (byte) 2);
        this.valueHolder = new LazyValue(signatureLambda);
        int arrowScan = 0;
        int methodBoundary = StringScan.indexOf(desc, "->", 0, false, 6); // Class boundary
        int sigStart = StringScan.indexOf(desc, "(", methodBoundary + 1, false, 4); // Method name end
        int sigEnd = StringScan.indexOf(desc, ")", sigStart + 1, false, 4); // Param list end
        // All three markers must exist; each search starts after the previous marker, so a string
        // lacking any of them fails here with IllegalAccessError.
        if (!(methodBoundary != -1 && sigStart != -1 && sigEnd != -1)) {
            throw new IllegalAccessError("not method descriptor: ".concat(desc));
        } else {
            String classDesc = desc.substring(0, methodBoundary); // Extract class descriptor
            this.ownerName = TypeNames.fromDescriptor(classDesc);
            String name = desc.substring(methodBoundary + 2, sigStart);
            this.methodName = name; // Extract method name
            String signature = desc.substring(sigStart + 1, sigEnd); // Extract method signature (params types)
            ArrayList tok = new ArrayList();

            tokens:
            while (true) {
                int tokenStart = arrowScan;
                while (arrowScan < signature.length()) {
                    char ch = signature.charAt(arrowScan);
                    if (ch == '[') {
                        ++arrowScan;
                        continue;
                    }
                    if (ch == 'L') {
                        arrowScan = StringScan.indexOfChar(signature, ';', arrowScan, 4);
                    }
                    ++arrowScan;

                    tok.add(TypeNames.fromDescriptor(signature.substring(tokenStart, arrowScan)));
                    continue tokens;
                }

                if (tokenStart != arrowScan) {
                    Errors.throwIllegalArgument("Unknown signString: " + signature);
                    throw null;
                }
                break;
            }

            this.paramTypes = tok;
            // Skips the ')' so the rest of the string is the return type.
            sigEnd++;
            this.returnType = TypeNames.fromDescriptor(desc.substring(sigEnd));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof MethodDescriptor))
            return false;

        MethodDescriptor md = (MethodDescriptor) other;

        return Objects2.areEqual(this.ownerName, md.ownerName) && Objects2.areEqual(this.methodName, md.methodName) && Objects2.areEqual(this.paramTypes, md.paramTypes) && Objects2.areEqual(this.returnType, md.returnType);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the sum of the owner, name and parameter hashes, plus the return
        // hash; this stays consistent with equals because equal descriptors have equal parts.
        int res = this.ownerName.hashCode() * 31;
        res = this.methodName.hashCode() * 31 + res;
        res = this.paramTypes.hashCode() * 31 + res;

        return this.returnType.hashCode() + res;
    }

    @Override
    public final String toString() {
        return new StringBuilder(TypeNames.toDescriptor(this.ownerName)).append("->").append(this.methodName).append((String) this.valueHolder.getValue()).toString();
    }

    /**
     * Builds the "(params)return" part of toString in descriptor form, e.g. "(I[Ljava/lang/String;)V".
     * The byte is the index of this lambda among the compiled lambdas; it is the only one here.
     */
    static final class DescriptorLambda implements Callback {
        private final MethodDescriptor owner;

        DescriptorLambda(MethodDescriptor owner, byte index) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            StringBuilder signature = new StringBuilder("(");
            for (Object type : owner.paramTypes) {
                signature.append(TypeNames.toDescriptor((String) type));
            }
            return signature.append(')').append(TypeNames.toDescriptor(owner.returnType)).toString();
        }
    }
}
