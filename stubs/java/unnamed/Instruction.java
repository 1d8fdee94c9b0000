// Stand-in for a DexKit-style instruction view (not in DexKit 2.2.0): one instruction of a method.
package unnamed;

/** The instruction's opcode value and its literal, if it has one (bitWidth 0 if not). */
public final class Instruction {
    public final int opcode;
    public final long literal;
    private final int bitWidth;

    public Instruction(int opcode, long literal, int bitWidth) {
        this.opcode = opcode;
        this.literal = literal;
        this.bitWidth = bitWidth;
    }

    /** The literal's width in bits: 4, 8, 16, 32 or 64; 0 without a literal. */
    public int bitWidth() {
        return bitWidth;
    }
}
