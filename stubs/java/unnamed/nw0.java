// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated name).
package unnamed;

/** A child measured by e(constraints). */
public interface nw0 {
    Holder e(long constraints);
}
