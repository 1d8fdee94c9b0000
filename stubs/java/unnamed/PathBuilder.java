// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records path commands as SVG-style strings (upper case absolute, lower case relative). */
public final class PathBuilder {
    /**
     * Keeps each command as a string such as "M1.0,2.0"; Compose's PathBuilder stores PathNode
     * objects.
     */
    public final List<String> nodes = new ArrayList<>();

    private PathBuilder add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        nodes.add(sb.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("q", dx1, dy1, dx2, dy2);
    }

    public PathBuilder reflectiveQuadTo(float x, float y) {
        return add("T", x, y);
    }

    public PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        return add("t", dx, dy);
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }
}
