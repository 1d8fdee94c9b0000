// Stand-in for library functions reached through one merged holder (obfuscated name): here compose's
// DrawModifierNode.invalidateDraw.
package unnamed;

/** Shared functions. */
public final class bp {
    private bp() {
    }

    /** invalidateDraw: plain, counts the requests for a new draw. */
    public static void G(pv node) {
        node.drawInvalidations++;
    }
}
