// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name).
package unnamed;

/** ContentScale.Crop (a) and ContentScale.Fit (b). */
public final class ot {
    public static final ej1 a = new ej1() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
    public static final ej1 b = new ej1() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private ot() {
    }
}
