// Stand-in for androidx.compose.material3.Typography (the default Typography()).
package unnamed;

/** A theme's text styles: titleStyle (titleMedium) and body / bodyStyle (bodyMedium). */
public class TypeScale {
    public final a22 titleStyle = new a22(16L, 16f);
    public final a22 bodyStyle = new a22(16L, 14f);
    public final a22 body = bodyStyle;
}
