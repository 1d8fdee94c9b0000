// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource.
package androidx.compose.ui.input.nestedscroll;

/** Where a nested scroll delta comes from. */
public final class NestedScrollSource {
    public static final NestedScrollSource UserInput = new NestedScrollSource("UserInput");
    public final String name;

    private NestedScrollSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
