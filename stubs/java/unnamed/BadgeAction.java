// Stand-in for kotlin.Pair (renamed).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Two values. */
public final class BadgeAction implements Serializable {
    public final Object first;
    public final Object second;

    public BadgeAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BadgeAction && Objects.equals(first, ((BadgeAction) other).first)
                && Objects.equals(second, ((BadgeAction) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
