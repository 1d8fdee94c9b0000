// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated name).
package unnamed;

/** IntrinsicChild (Measurable) under its obfuscated name; e is measure. */
public interface nw0 extends IntrinsicChild {
    default Holder e(long constraints) {
        return measure(constraints);
    }
}
