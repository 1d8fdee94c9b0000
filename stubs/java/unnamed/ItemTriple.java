// Stand-in for kotlin.Triple (renamed).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Three values. */
public final class ItemTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemTriple && Objects.equals(first, ((ItemTriple) other).first)
                && Objects.equals(second, ((ItemTriple) other).second) && Objects.equals(third, ((ItemTriple) other).third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
