// Stand-in for DexKit's native search core (libdexkit), written on dexlib2.
package org.luckypray.dexkit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jf.dexlib2.DexFileFactory;
import org.jf.dexlib2.Format;
import org.jf.dexlib2.Opcode;
import org.jf.dexlib2.Opcodes;
import org.jf.dexlib2.ReferenceType;
import org.jf.dexlib2.dexbacked.DexBackedDexFile;
import org.jf.dexlib2.dexbacked.instruction.DexBackedInstruction;
import org.jf.dexlib2.formatter.DexFormatter;
import org.jf.dexlib2.iface.ClassDef;
import org.jf.dexlib2.iface.Field;
import org.jf.dexlib2.iface.Method;
import org.jf.dexlib2.iface.MethodImplementation;
import org.jf.dexlib2.iface.MultiDexContainer;
import org.jf.dexlib2.iface.instruction.ReferenceInstruction;
import org.jf.dexlib2.iface.instruction.WideLiteralInstruction;
import org.jf.dexlib2.iface.reference.FieldReference;
import org.jf.dexlib2.iface.reference.MethodReference;
import org.jf.dexlib2.iface.reference.StringReference;
import org.luckypray.dexkit.result.FieldDataList;
import org.luckypray.dexkit.wrap.DexMethod;

import unnamed.ClassData;
import unnamed.ClassDataList;
import unnamed.ClassMatcher;
import unnamed.FieldMatcher;
import unnamed.FieldUsage;
import unnamed.Instruction;
import unnamed.Item;
import unnamed.MethodData;
import unnamed.MethodDataList;
import unnamed.MethodMatcher;
import unnamed.StringMatcher;
import unnamed.TypeNames;

/**
 * The classes, methods and fields of the dex files of one APK (classes.dex, classes2.dex, ...) or
 * of one dex file, read with dexlib2, and the scans that answer the bridge's queries. Types,
 * methods, fields and strings get ids in the order they are met; the methods and fields the dex
 * files define come first, class by class. A class defined in two dex files counts once, from
 * the first, as the runtime loads it. Methods and fields that code only refers to get ids too,
 * with no access flags, so that calls into other code show up among the callees. On first use,
 * one pass over all code notes what each method refers to; searches then read those notes.
 */
public final class DexIndex {
    private final DexKitBridge bridge;
    private final List<DexBackedDexFile> dexFiles = new ArrayList<>();
    private final List<String> types = new ArrayList<>();
    private final Map<String, Integer> typeIds = new HashMap<>();
    /** Type id to definition, in dex order. */
    private final Map<Integer, ClassDef> classDefs = new LinkedHashMap<>();
    private final Map<Integer, Integer> classDex = new HashMap<>();
    /** Type id to {first method id, method count, first field id, field count}. */
    private final Map<Integer, int[]> classMembers = new HashMap<>();
    private final List<String> methods = new ArrayList<>();
    private final Map<String, Integer> methodIds = new HashMap<>();
    /** Definitions of methods 0 .. definedMethods - 1. */
    private final List<Method> methodDefs = new ArrayList<>();
    private final List<Integer> methodDex = new ArrayList<>();
    private final List<String> fields = new ArrayList<>();
    private final Map<String, Integer> fieldIds = new HashMap<>();
    private final List<Field> fieldDefs = new ArrayList<>();
    private final List<String> strings = new ArrayList<>();
    private final Map<String, Integer> stringIds = new HashMap<>();
    private Summary[] summaries;

    public DexIndex(DexKitBridge bridge, String path) throws IOException {
        this.bridge = bridge;
        MultiDexContainer<? extends DexBackedDexFile> container = DexFileFactory.loadDexContainer(new File(path), null);
        List<String> names = new ArrayList<>();
        for (String name : container.getDexEntryNames()) {
            if (name.matches("classes\\d*\\.dex")) {
                names.add(name);
            }
        }
        if (names.isEmpty()) {
            names.addAll(container.getDexEntryNames());
        }
        names.sort(Comparator.comparingInt(DexIndex::dexNumber));
        for (String name : names) {
            DexBackedDexFile dex = container.getEntry(name).getDexFile();
            int dexId = dexFiles.size();
            dexFiles.add(dex);
            for (ClassDef def : dex.getClasses()) {
                int id = typeId(def.getType());
                if (classDefs.containsKey(id)) {
                    continue;
                }
                classDefs.put(id, def);
                classDex.put(id, dexId);
                int firstMethod = methods.size();
                for (Method method : def.getMethods()) {
                    methodId(DexFormatter.INSTANCE.getMethodDescriptor(method));
                    methodDefs.add(method);
                    methodDex.add(dexId);
                }
                int firstField = fields.size();
                for (Field field : def.getFields()) {
                    fieldId(DexFormatter.INSTANCE.getFieldDescriptor(field));
                    fieldDefs.add(field);
                }
                classMembers.put(id, new int[]{firstMethod, methods.size() - firstMethod, firstField,
                        fields.size() - firstField});
            }
        }
    }

    private static int dexNumber(String name) {
        String digits = name.replaceAll("\\D", "");
        return digits.isEmpty() ? 1 : Integer.parseInt(digits);
    }

    private synchronized int typeId(String descriptor) {
        return id(descriptor, types, typeIds);
    }

    private synchronized int methodId(String descriptor) {
        return id(descriptor, methods, methodIds);
    }

    private synchronized int fieldId(String descriptor) {
        return id(descriptor, fields, fieldIds);
    }

    private static int id(String key, List<String> names, Map<String, Integer> ids) {
        Integer id = ids.get(key);
        if (id == null) {
            id = names.size();
            names.add(key);
            ids.put(key, id);
        }
        return id;
    }

    private synchronized String name(List<String> names, int id) {
        return names.get(id);
    }

    /** The class with this type id: its definition, or a bare class with no members. */
    public ClassData classData(int typeId) {
        ClassDef def = classDefs.get(typeId);
        Integer dexId = classDex.get(typeId);
        return new ClassData(bridge, typeId, dexId != null ? dexId : -1, def != null ? def.getAccessFlags() : 0,
                name(types, typeId));
    }

    /** The class that the dex files define under this name, or null. */
    public ClassData definedClass(String className) {
        Integer id;
        synchronized (this) {
            id = typeIds.get(TypeNames.toDescriptor(className));
        }
        return id != null && classDefs.containsKey(id) ? classData(id) : null;
    }

    public MethodData method(int id) {
        String descriptor = name(methods, id);
        DexMethod parsed = new DexMethod(descriptor);
        int classId = typeId(descriptor.substring(0, descriptor.indexOf("->")));
        ArrayList<Integer> paramTypeIds = new ArrayList<>();
        for (String type : parsed.parameterTypes) {
            paramTypeIds.add(typeId(TypeNames.toDescriptor(type)));
        }
        Integer dexId = classDex.get(classId);
        return new MethodData(bridge, id, dexId != null ? dexId : -1, classId,
                id < methodDefs.size() ? methodDefs.get(id).getAccessFlags() : 0, descriptor,
                typeId(TypeNames.toDescriptor(parsed.returnType)), paramTypeIds);
    }

    public Item field(int id) {
        String descriptor = name(fields, id);
        int classId = typeId(descriptor.substring(0, descriptor.indexOf("->")));
        return new Item(bridge, classId,
                typeId(descriptor.substring(descriptor.indexOf(':') + 1)),
                id < fieldDefs.size() ? fieldDefs.get(id).getAccessFlags() : 0, descriptor);
    }

    public MethodDataList methodsOf(int classId) {
        MethodDataList list = new MethodDataList();
        int[] members = classMembers.get(classId);
        for (int i = 0; members != null && i < members[1]; i++) {
            list.add(method(members[0] + i));
        }
        return list;
    }

    public FieldDataList fieldsOf(int classId) {
        FieldDataList list = new FieldDataList();
        int[] members = classMembers.get(classId);
        for (int i = 0; members != null && i < members[3]; i++) {
            list.add(field(members[2] + i));
        }
        return list;
    }

    public List<String> fieldNamesOf(int classId) {
        List<String> names = new ArrayList<>();
        int[] members = classMembers.get(classId);
        for (int i = 0; members != null && i < members[3]; i++) {
            names.add(fieldDefs.get(members[2] + i).getName());
        }
        return names;
    }

    /** The superclass, or null for a class without one or not defined in the dex files. */
    public ClassData superclassOf(int classId) {
        ClassDef def = classDefs.get(classId);
        String superclass = def != null ? def.getSuperclass() : null;
        return superclass != null ? classData(typeId(superclass)) : null;
    }

    /** What one method's code refers to, by id, in instruction order (repeats kept). */
    private static final class Summary {
        static final Summary EMPTY = new Summary(new int[0], new long[0], new int[0], new int[0]);
        final int[] strings;
        final long[] numbers;
        final int[] invokes;
        final int[] fields;

        Summary(int[] strings, long[] numbers, int[] invokes, int[] fields) {
            this.strings = strings;
            this.numbers = numbers;
            this.invokes = invokes;
            this.fields = fields;
        }
    }

    private synchronized Summary summary(int methodId) {
        if (summaries == null) {
            summarize();
        }
        return methodId < summaries.length ? summaries[methodId] : Summary.EMPTY;
    }

    /**
     * The one pass over all code. A reference is resolved to an id once per dex file and index,
     * read from the instruction's operand, so repeated references cost no descriptor building.
     */
    private void summarize() {
        int[][][] resolved = new int[dexFiles.size()][][];
        for (int dexId = 0; dexId < resolved.length; dexId++) {
            DexBackedDexFile dex = dexFiles.get(dexId);
            resolved[dexId] = new int[][]{filled(dex.getStringSection().size()), filled(dex.getMethodSection().size()),
                    filled(dex.getFieldSection().size())};
        }
        Summary[] all = new Summary[methodDefs.size()];
        List<Integer> stringRefs = new ArrayList<>();
        List<Long> numbers = new ArrayList<>();
        List<Integer> invokes = new ArrayList<>();
        List<Integer> fieldRefs = new ArrayList<>();
        for (int id = 0; id < all.length; id++) {
            MethodImplementation implementation = methodDefs.get(id).getImplementation();
            if (implementation == null) {
                all[id] = Summary.EMPTY;
                continue;
            }
            int[][] cache = resolved[methodDex.get(id)];
            stringRefs.clear();
            numbers.clear();
            invokes.clear();
            fieldRefs.clear();
            for (org.jf.dexlib2.iface.instruction.Instruction instruction : implementation.getInstructions()) {
                Opcode opcode = instruction.getOpcode();
                if (instruction instanceof WideLiteralInstruction) {
                    numbers.add(((WideLiteralInstruction) instruction).getWideLiteral());
                }
                switch (opcode.referenceType) {
                    case ReferenceType.STRING:
                        stringRefs.add(reference(instruction, cache[0]));
                        break;
                    case ReferenceType.METHOD:
                        invokes.add(reference(instruction, cache[1]));
                        break;
                    case ReferenceType.FIELD:
                        fieldRefs.add(reference(instruction, cache[2]));
                        break;
                    default:
                        break;
                }
            }
            long[] literals = new long[numbers.size()];
            for (int i = 0; i < literals.length; i++) {
                literals[i] = numbers.get(i);
            }
            all[id] = new Summary(ints(stringRefs), literals, ints(invokes), ints(fieldRefs));
        }
        summaries = all;
    }

    private static int[] filled(int size) {
        int[] array = new int[size];
        Arrays.fill(array, -1);
        return array;
    }

    private static int[] ints(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    private int reference(org.jf.dexlib2.iface.instruction.Instruction instruction, int[] cache) {
        int index = -1;
        if (instruction instanceof DexBackedInstruction) {
            DexBackedInstruction backed = (DexBackedInstruction) instruction;
            index = instruction.getOpcode().format == Format.Format31c
                    ? backed.dexFile.getDataBuffer().readSmallUint(backed.instructionStart + 2)
                    : backed.dexFile.getDataBuffer().readUshort(backed.instructionStart + 2);
        }
        if (index >= 0 && index < cache.length && cache[index] >= 0) {
            return cache[index];
        }
        Object reference = ((ReferenceInstruction) instruction).getReference();
        int id;
        if (reference instanceof StringReference) {
            id = id(((StringReference) reference).getString(), strings, stringIds);
        } else if (reference instanceof MethodReference) {
            id = methodId(DexFormatter.INSTANCE.getMethodDescriptor((MethodReference) reference));
        } else {
            id = fieldId(DexFormatter.INSTANCE.getFieldDescriptor((FieldReference) reference));
        }
        if (index >= 0 && index < cache.length) {
            cache[index] = id;
        }
        return id;
    }

    /** The code decoded instruction by instruction: opcode names and instructions with literals. */
    private List<Instruction> listing(int methodId, List<String> opNames) {
        List<Instruction> list = new ArrayList<>();
        MethodImplementation implementation = methodId < methodDefs.size()
                ? methodDefs.get(methodId).getImplementation() : null;
        if (implementation == null) {
            return list;
        }
        Opcodes opcodes = dexFiles.get(methodDex.get(methodId)).getOpcodes();
        for (org.jf.dexlib2.iface.instruction.Instruction instruction : implementation.getInstructions()) {
            Opcode opcode = instruction.getOpcode();
            opNames.add(opcode.name);
            Short value = opcodes.getOpcodeValue(opcode);
            boolean literal = instruction instanceof WideLiteralInstruction;
            list.add(new Instruction(value != null ? value & 0xffff : -1,
                    literal ? ((WideLiteralInstruction) instruction).getWideLiteral() : 0,
                    literal ? literalWidth(opcode.format) : 0));
        }
        return list;
    }

    /**
     * The width in bits of an instruction's literal: the encoded width, except const/high16 and
     * const-wide/high16, whose literal stands for a whole int or long.
     */
    private static int literalWidth(Format format) {
        switch (format) {
            case Format11n:
                return 4;
            case Format22b:
                return 8;
            case Format21s:
            case Format22s:
                return 16;
            case Format21ih:
            case Format31i:
                return 32;
            case Format21lh:
            case Format51l:
                return 64;
            default:
                return 0;
        }
    }

    public List<String> stringsOf(int methodId) {
        List<String> list = new ArrayList<>();
        for (int id : summary(methodId).strings) {
            list.add(name(strings, id));
        }
        return list;
    }

    public List<Instruction> instructionsOf(int methodId) {
        return listing(methodId, new ArrayList<>());
    }

    public ArrayList<String> opcodeNamesOf(int methodId) {
        ArrayList<String> names = new ArrayList<>();
        listing(methodId, names);
        return names;
    }

    /** The methods the code calls, once per call instruction. */
    public MethodDataList invokesOf(int methodId) {
        MethodDataList list = new MethodDataList();
        for (int id : summary(methodId).invokes) {
            list.add(method(id));
        }
        return list;
    }

    /** The fields the code reads or writes, once per field instruction. */
    public ArrayList<FieldUsage> fieldUsesOf(int methodId) {
        ArrayList<FieldUsage> list = new ArrayList<>();
        for (int id : summary(methodId).fields) {
            list.add(new FieldUsage(field(id)));
        }
        return list;
    }

    /** The methods whose code calls this one, each once, in dex order. */
    public MethodDataList callersOf(int methodId) {
        MethodDataList list = new MethodDataList();
        summary(0);
        for (int id = 0; id < summaries.length; id++) {
            if (contains(summaries[id].invokes, methodId)) {
                list.add(method(id));
            }
        }
        return list;
    }

    public MethodDataList findMethods(MethodMatcher matcher) {
        MethodDataList list = new MethodDataList();
        Search search = new Search();
        for (int id = 0; id < methodDefs.size(); id++) {
            if (matcher == null || search.matchMethod(matcher, id)) {
                list.add(method(id));
            }
        }
        return list;
    }

    public ClassDataList findClasses(ClassMatcher matcher) {
        ClassDataList list = new ClassDataList();
        Search search = new Search();
        for (int id : classDefs.keySet()) {
            if (matcher == null || search.matchClass(matcher, id)) {
                list.add(classData(id));
            }
        }
        return list;
    }

    /**
     * For each group, the classes whose code, over all its methods, uses a string matching each
     * of the group's matchers. Groups keep their order; classes come in dex order.
     */
    public Map<String, List<ClassData>> classesUsingStrings(Map<String, List<StringMatcher>> groups) {
        Map<String, List<ClassData>> found = new LinkedHashMap<>();
        Search search = new Search();
        for (Map.Entry<String, List<StringMatcher>> group : groups.entrySet()) {
            List<ClassData> classes = new ArrayList<>();
            for (int id : classDefs.keySet()) {
                if (search.classUsesAll(id, group.getValue())) {
                    classes.add(classData(id));
                }
            }
            found.put(group.getKey(), classes);
        }
        return found;
    }

    private static boolean contains(int[] ids, int id) {
        for (int each : ids) {
            if (each == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * One query's matching. Nested method matchers are checked against many methods, so their
     * outcomes are kept for the rest of the query, as is which strings each string matcher accepts.
     */
    private final class Search {
        private final Map<MethodMatcher, Map<Integer, Boolean>> outcomes = new IdentityHashMap<>();
        private final Map<StringMatcher, boolean[]> accepted = new IdentityHashMap<>();

        boolean method(MethodMatcher matcher, int id) {
            Map<Integer, Boolean> known = outcomes.computeIfAbsent(matcher, key -> new HashMap<>());
            Boolean outcome = known.get(id);
            if (outcome == null) {
                outcome = matchMethod(matcher, id);
                known.put(id, outcome);
            }
            return outcome;
        }

        /** Which string ids the matcher accepts, over all strings the code uses. */
        private boolean[] accepted(StringMatcher matcher) {
            boolean[] ids = accepted.get(matcher);
            if (ids == null) {
                summary(0);
                ids = new boolean[strings.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = matcher.matches(strings.get(i));
                }
                accepted.put(matcher, ids);
            }
            return ids;
        }

        private boolean usesAll(int first, int count, List<StringMatcher> matchers) {
            for (StringMatcher matcher : matchers) {
                boolean[] ids = accepted(matcher);
                boolean used = false;
                for (int method = first; method < first + count && !used; method++) {
                    for (int id : summary(method).strings) {
                        if (ids[id]) {
                            used = true;
                            break;
                        }
                    }
                }
                if (!used) {
                    return false;
                }
            }
            return true;
        }

        boolean classUsesAll(int classId, List<StringMatcher> matchers) {
            int[] members = classMembers.get(classId);
            return usesAll(members[0], members[1], matchers);
        }

        private boolean matchMethod(MethodMatcher matcher, int id) {
            String descriptor = name(methods, id);
            if ((matcher.descriptor != null && !matcher.descriptor.equals(descriptor))
                    || (matcher.returnType != null && !matcher.returnType.equals(new DexMethod(descriptor).returnType))) {
                return false;
            }
            Summary summary = summary(id);
            if (!matcher.usingStrings.isEmpty() && (id >= methodDefs.size() || !usesAll(id, 1, matcher.usingStrings))) {
                return false;
            }
            for (Number number : matcher.usingNumbers) {
                boolean found = false;
                for (long literal : summary.numbers) {
                    found |= literal == literalOf(number);
                }
                if (!found) {
                    return false;
                }
            }
            for (MethodMatcher invoke : matcher.invokes) {
                boolean found = false;
                for (int callee : summary.invokes) {
                    if (method(invoke, callee)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }

        private boolean matchClass(ClassMatcher matcher, int id) {
            List<String> interfaces = new ArrayList<>();
            for (String type : classDefs.get(id).getInterfaces()) {
                interfaces.add(TypeNames.fromDescriptor(type));
            }
            if (!interfaces.containsAll(matcher.interfaces) || !classUsesAll(id, matcher.usingStrings)) {
                return false;
            }
            int[] members = classMembers.get(id);
            for (FieldMatcher wanted : matcher.fields) {
                boolean found = false;
                for (int i = 0; i < members[3] && !found; i++) {
                    found = matches(wanted, fieldDefs.get(members[2] + i));
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }
    }

    /** The literal a number takes in code: floating-point numbers as their bits. */
    private static long literalOf(Number number) {
        if (number instanceof Float) {
            return Float.floatToRawIntBits((Float) number);
        }
        if (number instanceof Double) {
            return Double.doubleToRawLongBits((Double) number);
        }
        return number.longValue();
    }

    private static boolean matches(FieldMatcher matcher, Field field) {
        return matcher.type == null || matcher.type.equals(TypeNames.fromDescriptor(field.getType()));
    }
}
