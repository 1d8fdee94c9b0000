// Stand-in for androidx.compose.material3.ModalBottomSheetProperties.
package unnamed;

/** A modal sheet's window properties (the default only). */
public final class SheetProperties {
    public static final SheetProperties DEFAULT = new SheetProperties();

    private SheetProperties() {
    }
}
