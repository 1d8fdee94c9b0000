// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name).
package unnamed;

/** The companion instance (b); its members are in z3. */
public final class qr {
    public static final qr b = new qr();

    private qr() {
    }
}
