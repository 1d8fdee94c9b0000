// Stand-in for a size argument of the composable ComposeContentLambda restarts (not identified further).
package unnamed;

/** A size passed through unchanged. */
public interface SizeModifier {
}
