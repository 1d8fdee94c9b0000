/*
 * Immutable pair of packed TextUnit values: one indent for a paragraph's first line and one for
 * the remaining lines. Equality and hashing use the raw packed bits, so two values are equal only
 * when both longs match exactly. zero holds the packed form of 0 for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent zero = new TextIndent(ProtobufUtils.unitOf(0), ProtobufUtils.unitOf(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) o;
        long otherFirstLine = other.firstLine;
        if (!TextUnit.packedEquals(firstLine, otherFirstLine)) {
            return false;
        }
        return TextUnit.packedEquals(restLine, other.restLine);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because packedEquals compares the longs with ==.
        return Long.hashCode(restLine) + (Long.hashCode(firstLine) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("TextIndent(firstLine=", TextUnit.describe(firstLine), ", restLine=", TextUnit.describe(restLine), ")");
    }
}
