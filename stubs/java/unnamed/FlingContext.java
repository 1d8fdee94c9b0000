// Stand-in for the coroutine scope a sheet's fling settles in.
package unnamed;

/** Where a sheet settles after a fling. */
public interface FlingContext {
}
