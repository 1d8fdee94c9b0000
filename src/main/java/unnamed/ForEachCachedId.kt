/*
 * Yields the owner's ids in a fixed order: first every value in words, then the ids set as bits in
 * two 64-bit masks counted from baseIndex. lowerBits covers baseIndex to baseIndex+63, and
 * upperBits covers the 64 ids after that, each in ascending bit order. Duplicates are not removed.
 */
package unnamed

private class ForEachCachedId(
    private val owner: CachedIds,
) {
    public suspend fun SequenceScope<Long>.run() {
        val upperBits = owner.upperBits
        val baseIndex = owner.baseIndex
        val lowerBits = owner.lowerBits
        val words = owner.words
        if (words != null) {
            for (id in words) {
                yield(id)
            }
        }
        if (lowerBits != 0L) {
            for (bitIndex in 0 until 64) {
                val mask = 1L shl bitIndex
                if ((lowerBits and mask) != 0L) {
                    // For example, with baseIndex 100 and lowerBits 0b101, the ids 100 and 102 are
                    // yielded.
                    val id = baseIndex + bitIndex
                    yield(id)
                }
            }
        }
        if (upperBits == 0L) {
            return
        }
        // Upper bits cover the ids 64 above the base index
        for (bitIndex2 in 0 until 64) {
            val mask = 1L shl bitIndex2
            if ((upperBits and mask) != 0L) {
                val offset = baseIndex + bitIndex2
                val id = offset + 64L
                yield(id)
            }
        }

    }

}
