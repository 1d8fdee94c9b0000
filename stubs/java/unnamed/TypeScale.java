// Stand-in for androidx.compose.material3.Typography (the default Typography()).
package unnamed;

/** A theme's text styles: titleStyle (titleMedium) and body / bodyStyle (bodyMedium). */
public class TypeScale {
    public final TextStyle titleStyle = new TextStyle(16L, 16f);
    public final TextStyle bodyStyle = new TextStyle(16L, 14f);
    public final TextStyle body = bodyStyle;
}
