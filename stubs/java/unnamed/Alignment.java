// Stand-in for androidx.compose.ui.Alignment.
package unnamed;

/** A two-dimensional alignment; Companion holds the constants the files use. */
public interface Alignment {
    final class Companion {
        /**
         * Unlike Compose's BiasAlignment(-1, -1), this constant has no bias or align method.
         */
        public static final Alignment TopStart = new Alignment() {
            @Override
            public String toString() {
                return "TopStart";
            }
        };
        public static final Alignment Center = new Alignment() {
            @Override
            public String toString() {
                return "Center";
            }
        };
        public static final VerticalAlignment CenterVertically = new VerticalAlignment() {
            @Override
            public String toString() {
                return "CenterVertically";
            }
        };

        private Companion() {
        }
    }
}
