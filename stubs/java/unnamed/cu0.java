// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner holder (obfuscated name).
package unnamed;

/** The holder instance (a). */
public final class cu0 {
    public static final cu0 a = new cu0();

    private cu0() {
    }
}
