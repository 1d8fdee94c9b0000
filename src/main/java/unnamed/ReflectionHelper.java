package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Changes the Play Store's protobuf messages through the methods found for them: readValue copies
 * a message into a builder, lets a mutator change the builder's message and builds the copy;
 * invokeWithBytes parses a message of the given message's type; pressedState reads the bytes of a
 * ByteString; method copies a List into a repeated field value.
 */
public final class ReflectionHelper {
    public final Method newBuilder;
    public final Method merge;
    public final Method build;
    public final Field builderMessage;
    public final Method parse;
    public final Method registryFactory;
    public final Method pressedState;
    public final Method toByteArray;
    public final Method method;

    public ReflectionHelper(Method newBuilder, Method merge, Method build, Field builderMessage, Method parse,
            Method registryFactory, Method pressedState, Method toByteArray, Method method) {
        this.newBuilder = newBuilder;
        this.merge = merge;
        this.build = build;
        this.builderMessage = builderMessage;
        this.parse = parse;
        this.registryFactory = registryFactory;
        this.pressedState = pressedState;
        this.toByteArray = toByteArray;
        this.method = method;
    }

    public static ReflectionHelper create(HookRegistry hooks, ClassLoader classLoader) throws ReflectiveOperationException {
        return new ReflectionHelper(hooks.protobufNewBuilderMethod.resolve(classLoader), hooks.protobufMergeMethod.resolve(classLoader),
                hooks.protobufBuildMethod.resolve(classLoader), hooks.protobufBuilderMessageField.resolve(classLoader),
                hooks.protobufParseMethod.resolve(classLoader), hooks.protobufRegistryFactory.resolve(classLoader),
                hooks.byteStringToByteArrayMethod.resolve(classLoader), hooks.protobufToByteArrayMethod.resolve(classLoader),
                hooks.repeatedListCopyMethod.resolve(classLoader));
    }

    /**
     * Returns a changed copy of message; message itself is left as it is.
     */
    public final Object readValue(Object message, ErrorLogger mutator) {
        try {
            Object builder;
            boolean merged = false;
            if (Modifier.isStatic(newBuilder.getModifiers())) {
                if (newBuilder.getParameterCount() == 1) {
                    builder = newBuilder.invoke(null, message);
                    merged = true;
                } else {
                    builder = newBuilder.invoke(null);
                }
            } else {
                builder = newBuilder.invoke(message);
            }
            if (!merged) {
                merge.invoke(builder, message);
            }
            mutator.invoke(builderMessage.get(builder));
            return build.invoke(builder);
        } catch (Throwable t) {
            throw MethodRef.sneakyThrow(t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t);
        }
    }

    /**
     * Parses bytes as a message of the same type as prototype.
     */
    public final Object invokeWithBytes(Object prototype, byte[] bytes) {
        try {
            if (parse.getParameterCount() == 3) {
                return parse.invoke(null, prototype, bytes, registryFactory.invoke(null));
            }
            return parse.invoke(null, prototype, bytes);
        } catch (Throwable t) {
            throw MethodRef.sneakyThrow(t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t);
        }
    }

    public final byte[] toBytes(Object message) {
        try {
            return (byte[]) toByteArray.invoke(message);
        } catch (Throwable t) {
            throw MethodRef.sneakyThrow(t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t);
        }
    }

    /**
     * Writes list into a repeated field of message, converted by copy when it takes a List.
     */
    public static void setList(Object message, Field field, List list, Method copy) {
        try {
            Object value = list;
            if (copy != null && Modifier.isStatic(copy.getModifiers()) && copy.getParameterCount() == 1
                    && copy.getParameterTypes()[0].isInstance(list)) {
                value = copy.invoke(null, list);
            }
            field.set(message, value);
        } catch (Throwable t) {
            throw MethodRef.sneakyThrow(t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t);
        }
    }
}
