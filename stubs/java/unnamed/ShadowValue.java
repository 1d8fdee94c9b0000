// Stand-in for androidx.compose.ui.graphics.Shadow.
package unnamed;

/** A shadow. */
public class ShadowValue {
    public static final ShadowValue DEFAULT = new ShadowValue();
}
