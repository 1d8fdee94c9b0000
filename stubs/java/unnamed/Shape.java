// Stand-in for androidx.compose.ui.semantics.Role.
package unnamed;

/** A component's accessibility role (0 Button, 1 Checkbox, 2 Switch, ...). */
public final class Shape {
    public final int value;

    public Shape(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shape && ((Shape) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
