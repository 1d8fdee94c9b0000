// Stand-in for a path helper: PathBuilder().moveTo(x, y).
package unnamed;

/** Path helpers. */
public final class Helpers {
    private Helpers() {
    }

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
