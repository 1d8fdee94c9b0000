// Stand-in for the style argument of the composable RenderContentRestart restarts (not identified further; no file calls that composable).
package unnamed;

/** A style passed through unchanged. */
public interface RenderStyle {
}
