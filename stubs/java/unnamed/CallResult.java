// Stand-in for the response to a request (its library type is not known).
package unnamed;

/** The answer to a request. */
public interface CallResult {
}
