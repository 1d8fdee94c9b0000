// Stand-in for a () -> Float lambda type (renamed).
package unnamed;

/** Gives a float. */
public interface FloatProvider {
    float getProgress();
}
