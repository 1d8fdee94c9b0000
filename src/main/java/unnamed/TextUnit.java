/*
 * Wraps a long that packs a text size: bits 32 to 39 select the unit type and the low 32 bits hold
 * the float value. Type 0 means unspecified, 1 sp and 2 em. For example, type 1 with 16.0f is
 * described as "16.0.sp".
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public static final TextUnitTypeCheck[] unitTypes = new TextUnitTypeCheck[]{new TextUnitTypeCheck(0L), new TextUnitTypeCheck(4294967296L), new TextUnitTypeCheck(8589934592L)};

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static final long getType(long packedValue) {
        // The mask keeps bits 32 to 39 and shifts them down to an index; unitTypes has entries
        // only for indices 0, 1 and 2.
        return unitTypes[(int) ((packedValue & 1095216660480L) >>> 32)].type;
    }

    public static final float getValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static String describe(long packedValue) {
        long type = TextUnit.getType(packedValue);
        if (TextUnitTypeCheck.equalsType(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitTypeCheck.equalsType(type, 4294967296L)) {
            return TextUnit.getValue(packedValue) + ".sp";
        }
        return TextUnitTypeCheck.equalsType(type, 8589934592L) ? TextUnit.getValue(packedValue) + ".em" : "Invalid";
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof TextUnit) && TextUnit.packedEquals(this.packedValue, ((TextUnit)o).packedValue);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return TextUnit.describe(this.packedValue);
    }
}
