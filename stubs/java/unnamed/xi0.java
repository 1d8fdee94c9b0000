// Stand-in for kotlin.ranges.IntProgression (obfuscated name).
package unnamed;

/** IndexRange under its obfuscated name. */
public class xi0 extends IndexRange {
    public xi0(int first, int last, int step) {
        super(first, last, step);
    }
}
