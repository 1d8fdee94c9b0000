package unnamed;

/**
 * Parses bytes into a message of the same type as a given message, through the Play Store's
 * protobuf parse method.
 */
public final class MessageParser {
    public final ReflectionHelper reflection;

    public MessageParser(ReflectionHelper reflection) {
        this.reflection = reflection;
    }

    public final Object parse(Object prototype, byte[] bytes) {
        return reflection.invokeWithBytes(prototype, bytes);
    }
}
