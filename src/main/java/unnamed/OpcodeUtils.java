package unnamed;

/** Dex opcode name checks for the resolvers. */
public final class OpcodeUtils {
    private OpcodeUtils() {
    }

    /** Whether name is opcode or one of its forms, e.g. "const-string/jumbo" for "const-string". */
    public static boolean matchesOpcode(String name, String opcode) {
        return name.equals(opcode) || name.startsWith(opcode + "/");
    }
}
