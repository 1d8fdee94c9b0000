// Stand-in for the argument type of the composable ReplayLambda restarts (not identified further; no file calls that composable).
package unnamed;

/** An argument passed through unchanged. */
public interface Source {
}
