// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name).
package unnamed;

/** ContentScale.Crop (a) and ContentScale.Fit (b). */
public final class ot {
    public static final ContentScale a = new ContentScale() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
    public static final ContentScale b = new ContentScale() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private ot() {
    }
}
