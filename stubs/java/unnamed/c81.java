// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name).
package unnamed;

/** PainterBase under its obfuscated name. */
public abstract class c81 extends PainterBase {
}
