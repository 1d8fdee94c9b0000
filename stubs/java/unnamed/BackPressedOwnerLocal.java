// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.
package unnamed;

/** The composition local of the back dispatcher owner. */
public class BackPressedOwnerLocal {
    public static final ProvidedLocal current = new ProvidedLocal(() -> null, (byte) 0);
}
