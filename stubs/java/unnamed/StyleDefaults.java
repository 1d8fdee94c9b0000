// Stand-in for a compose text style default singleton.
package unnamed;

/** Style defaults. */
public class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();
}
