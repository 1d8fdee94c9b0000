// Stand-in for androidx.compose.ui.semantics.Role (obfuscated name).
package unnamed;

/** A semantics role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
public final class oj1 {
    public final int a;

    public oj1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oj1 && ((oj1) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
