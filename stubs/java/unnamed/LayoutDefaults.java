// Stand-in for a compose ui layout default singleton.
package unnamed;

/** Layout defaults. */
public class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
}
