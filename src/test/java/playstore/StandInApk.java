// Stand-in for the Play Store's APK: a zip whose classes.dex dexlib2 writes from the stand-in classes.
package playstore;

import static org.objectweb.asm.Opcodes.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jf.dexlib2.Opcode;
import org.jf.dexlib2.Opcodes;
import org.jf.dexlib2.iface.instruction.Instruction;
import org.jf.dexlib2.immutable.ImmutableClassDef;
import org.jf.dexlib2.immutable.ImmutableField;
import org.jf.dexlib2.immutable.ImmutableMethod;
import org.jf.dexlib2.immutable.ImmutableMethodImplementation;
import org.jf.dexlib2.immutable.ImmutableMethodParameter;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction10x;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction11n;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction11x;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction21c;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction20t;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction21s;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction21t;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction22c;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction31i;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction3rc;
import org.jf.dexlib2.immutable.instruction.ImmutableInstruction51l;
import org.jf.dexlib2.immutable.reference.ImmutableFieldReference;
import org.jf.dexlib2.immutable.reference.ImmutableMethodReference;
import org.jf.dexlib2.immutable.reference.ImmutableStringReference;
import org.jf.dexlib2.immutable.reference.ImmutableTypeReference;
import org.jf.dexlib2.writer.io.MemoryDataStore;
import org.jf.dexlib2.writer.pool.DexPool;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;

/**
 * Writes the stand-in Play Store's APK. Its dex is translated from the compiled stand-in classes
 * (read with ASM): the same classes, fields and methods with their access flags, and in each method
 * the instructions that the module's queries read, in their order: constants (a string concatenation
 * gives its constant parts), invokes, field reads and writes, new-instance, type checks, null and
 * zero tests, goto, returns. Arithmetic and the rest are left out; the dex is searched, never run.
 */
public final class StandInApk {
    private StandInApk() {
    }

    /** Writes the APK of PlayStore's nested classes to apk. */
    public static File write(File apk) throws IOException {
        return write(apk, Arrays.asList(PlayStore.class.getDeclaredClasses()));
    }

    /** Writes an APK of these classes to apk. */
    public static File write(File apk, List<Class<?>> types) throws IOException {
        DexPool pool = new DexPool(Opcodes.getDefault());
        for (Class<?> type : types) {
            pool.internClass(classDef(type));
        }
        MemoryDataStore dex = new MemoryDataStore();
        pool.writeTo(dex);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(Arrays.copyOf(dex.getBuffer(), dex.getSize()));
            zip.closeEntry();
        }
        return apk;
    }

    static ImmutableClassDef classDef(Class<?> type) throws IOException {
        ClassReader reader;
        try (InputStream in = type.getClassLoader().getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
            reader = new ClassReader(in);
        }
        List<ImmutableField> fields = new ArrayList<>();
        List<ImmutableMethod> methods = new ArrayList<>();
        String self = "L" + reader.getClassName() + ";";
        reader.accept(new ClassVisitor(ASM9) {
            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                fields.add(new ImmutableField(self, name, descriptor, access, null, null, null));
                return null;
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                    String[] exceptions) {
                return new Code(self, access, name, descriptor, methods);
            }
        }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        List<String> interfaces = new ArrayList<>();
        for (String name : reader.getInterfaces()) {
            interfaces.add("L" + name + ";");
        }
        String superclass = reader.getSuperName() != null ? "L" + reader.getSuperName() + ";" : null;
        // ACC_SUPER has no dex meaning (0x20 is synchronized there).
        return new ImmutableClassDef(self, reader.getAccess() & ~0x20, superclass, interfaces, null, null, fields,
                methods);
    }

    /** One method's dex code, built as ASM reads its bytecode. */
    static final class Code extends MethodVisitor {
        final String self;
        final int access;
        final String name;
        final String descriptor;
        final List<ImmutableMethod> methods;
        final List<Instruction> code = new ArrayList<>();
        /** Branches by position in code, and the position each label stands at. */
        final Map<Integer, Label> branches = new HashMap<>();
        final Map<Label, Integer> labels = new HashMap<>();
        int registers;

        Code(String self, int access, String name, String descriptor, List<ImmutableMethod> methods) {
            super(ASM9);
            this.self = self;
            this.access = access;
            this.name = name;
            this.descriptor = descriptor;
            this.methods = methods;
            registers = words(descriptor) + ((access & 0x8) == 0 ? 1 : 0);
        }

        /** The registers the arguments take (ASM's size counts a this argument too). */
        static int words(String descriptor) {
            return (Type.getArgumentsAndReturnSizes(descriptor) >> 2) - 1;
        }

        void constant(long value) {
            if (value >= -8 && value <= 7) {
                code.add(new ImmutableInstruction11n(Opcode.CONST_4, 0, (int) value));
            } else if (value >= Short.MIN_VALUE && value <= Short.MAX_VALUE) {
                code.add(new ImmutableInstruction21s(Opcode.CONST_16, 0, (int) value));
            } else {
                code.add(new ImmutableInstruction31i(Opcode.CONST, 0, (int) value));
            }
        }

        @Override
        public void visitInsn(int opcode) {
            if (opcode >= ICONST_M1 && opcode <= ICONST_5) {
                constant(opcode - ICONST_0);
            } else if (opcode == RETURN) {
                code.add(new ImmutableInstruction10x(Opcode.RETURN_VOID));
            } else if (opcode == ARETURN) {
                code.add(new ImmutableInstruction11x(Opcode.RETURN_OBJECT, 0));
            } else if (opcode == LRETURN || opcode == DRETURN) {
                code.add(new ImmutableInstruction11x(Opcode.RETURN_WIDE, 0));
            } else if (opcode == IRETURN || opcode == FRETURN) {
                code.add(new ImmutableInstruction11x(Opcode.RETURN, 0));
            }
        }

        @Override
        public void visitLabel(Label label) {
            labels.put(label, code.size());
        }

        /** A test against zero or null, or goto; the branch offset is set once all labels are known. */
        @Override
        public void visitJumpInsn(int opcode, Label label) {
            Opcode test = opcode == IFNULL || opcode == IFEQ ? Opcode.IF_EQZ : opcode == IFNONNULL || opcode == IFNE
                    ? Opcode.IF_NEZ : opcode == GOTO ? Opcode.GOTO_16 : null;
            if (test != null) {
                branches.put(code.size(), label);
                code.add(test == Opcode.GOTO_16 ? new ImmutableInstruction20t(test, 0)
                        : new ImmutableInstruction21t(test, 0, 0));
            }
        }

        @Override
        public void visitIntInsn(int opcode, int operand) {
            if (opcode != NEWARRAY) {
                constant(operand);
            }
        }

        @Override
        public void visitLdcInsn(Object value) {
            if (value instanceof String) {
                code.add(new ImmutableInstruction21c(Opcode.CONST_STRING, 0, new ImmutableStringReference((String) value)));
            } else if (value instanceof Integer) {
                constant((Integer) value);
            } else if (value instanceof Float) {
                constant(Float.floatToRawIntBits((Float) value));
            } else if (value instanceof Long || value instanceof Double) {
                long bits = value instanceof Long ? (Long) value : Double.doubleToRawLongBits((Double) value);
                code.add(new ImmutableInstruction51l(Opcode.CONST_WIDE, 0, bits));
            } else if (value instanceof Type) {
                code.add(new ImmutableInstruction21c(Opcode.CONST_CLASS, 0,
                        new ImmutableTypeReference(((Type) value).getDescriptor())));
            }
        }

        /** A string concatenation: its constant parts, as d8 gives them. */
        @Override
        public void visitInvokeDynamicInsn(String name, String descriptor, Handle bootstrap, Object... arguments) {
            if ("makeConcatWithConstants".equals(bootstrap.getName())) {
                for (String part : ((String) arguments[0]).split("[\u0001\u0002]")) {
                    if (!part.isEmpty()) {
                        visitLdcInsn(part);
                    }
                }
            }
        }

        @Override
        public void visitTypeInsn(int opcode, String type) {
            ImmutableTypeReference reference = new ImmutableTypeReference(Type.getObjectType(type).getDescriptor());
            if (opcode == NEW) {
                code.add(new ImmutableInstruction21c(Opcode.NEW_INSTANCE, 0, reference));
            } else if (opcode == CHECKCAST) {
                code.add(new ImmutableInstruction21c(Opcode.CHECK_CAST, 0, reference));
            } else if (opcode == INSTANCEOF) {
                code.add(new ImmutableInstruction22c(Opcode.INSTANCE_OF, 0, 0, reference));
            }
        }

        @Override
        public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
            char kind = descriptor.charAt(0);
            String suffix = kind == 'L' || kind == '[' ? "-object" : kind == 'J' || kind == 'D' ? "-wide"
                    : kind == 'Z' ? "-boolean" : kind == 'B' ? "-byte" : kind == 'C' ? "-char"
                    : kind == 'S' ? "-short" : "";
            boolean get = opcode == GETFIELD || opcode == GETSTATIC;
            boolean isStatic = opcode == GETSTATIC || opcode == PUTSTATIC;
            Opcode dexOpcode = Opcode.valueOf(((isStatic ? "s" : "i") + (get ? "get" : "put") + suffix)
                    .toUpperCase().replace('-', '_'));
            ImmutableFieldReference reference = new ImmutableFieldReference(Type.getObjectType(owner).getDescriptor(),
                    name, descriptor);
            code.add(isStatic ? new ImmutableInstruction21c(dexOpcode, 0, reference)
                    : new ImmutableInstruction22c(dexOpcode, 0, 1, reference));
            registers = Math.max(registers, 3);
        }

        @Override
        public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
            Opcode dexOpcode = opcode == INVOKESTATIC ? Opcode.INVOKE_STATIC_RANGE
                    : isInterface ? Opcode.INVOKE_INTERFACE_RANGE
                    : opcode == INVOKESPECIAL
                    ? (name.equals("<init>") || owner.equals(self.substring(1, self.length() - 1))
                    ? Opcode.INVOKE_DIRECT_RANGE : Opcode.INVOKE_SUPER_RANGE)
                    : Opcode.INVOKE_VIRTUAL_RANGE;
            int count = words(descriptor) + (opcode == INVOKESTATIC ? 0 : 1);
            List<String> parameters = new ArrayList<>();
            for (Type type : Type.getArgumentTypes(descriptor)) {
                parameters.add(type.getDescriptor());
            }
            code.add(new ImmutableInstruction3rc(dexOpcode, 0, count, new ImmutableMethodReference(
                    Type.getObjectType(owner).getDescriptor(), name, parameters, Type.getReturnType(descriptor).getDescriptor())));
            registers = Math.max(registers, count);
        }

        @Override
        public void visitEnd() {
            int[] units = new int[code.size() + 1];
            for (int i = 0; i < code.size(); i++) {
                units[i + 1] = units[i] + code.get(i).getCodeUnits();
            }
            for (Map.Entry<Integer, Label> branch : branches.entrySet()) {
                int at = branch.getKey();
                int offset = units[Math.min(labels.get(branch.getValue()), code.size() - 1)] - units[at];
                Opcode opcode = code.get(at).getOpcode();
                code.set(at, opcode == Opcode.GOTO_16 ? new ImmutableInstruction20t(opcode, offset)
                        : new ImmutableInstruction21t(opcode, 0, offset));
            }
            List<ImmutableMethodParameter> parameters = new ArrayList<>();
            for (Type type : Type.getArgumentTypes(descriptor)) {
                parameters.add(new ImmutableMethodParameter(type.getDescriptor(), null, null));
            }
            boolean noCode = (access & (ACC_ABSTRACT | ACC_NATIVE)) != 0;
            // Dex marks constructors (and static initializers) with ACC_CONSTRUCTOR.
            int flags = access | (name.startsWith("<") ? 0x10000 : 0);
            methods.add(new ImmutableMethod(self, name, parameters, Type.getReturnType(descriptor).getDescriptor(), flags,
                    null, null, noCode ? null : new ImmutableMethodImplementation(Math.max(registers, 2) + 2, code, null,
                    null)));
        }
    }
}
