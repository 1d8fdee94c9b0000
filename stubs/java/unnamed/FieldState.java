// Stand-in for a BasicText argument kept by its restart lambda (the selection controller).
package unnamed;

/** Text selection state. */
public class FieldState {
}
