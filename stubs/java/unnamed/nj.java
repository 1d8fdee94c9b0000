// Stand-in for a kotlin Function1 lambda class of androidx.compose.ui (obfuscated name).
package unnamed;

/**
 * A Function1: either a given block (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) or, made with a byte, the
 * materializeModifier test "element is not a ComposedModifier", true for every stand-in element.
 */
public final class nj implements NodeUpdate {
    private final kotlin.jvm.functions.Function1 block;

    public nj(byte kind) {
        this.block = element -> Boolean.TRUE;
    }

    public nj(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(value);
    }
}
