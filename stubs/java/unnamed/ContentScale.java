// Stand-in for androidx.compose.ui.layout.ContentScale.
package unnamed;

/** How content is scaled into its bounds; Companion holds Crop and Fit. */
public interface ContentScale {
    final class Companion {
        public static final ContentScale Crop = new ContentScale() {
            @Override
            public String toString() {
                return "Crop";
            }
        };
        public static final ContentScale Fit = new ContentScale() {
            @Override
            public String toString() {
                return "Fit";
            }
        };

        private Companion() {
        }
    }
}
