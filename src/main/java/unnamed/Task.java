/*
 * Value record of a package name, a state and a grouped flag; either string may be null.
 */
package unnamed;

public final class Task {
    public final String packageName;
    public final String state;
    public final boolean grouped;

    public Task(String packageName, String state, boolean grouped) {
        this.packageName = packageName;
        this.state = state;
        this.grouped = grouped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Task
            && Objects2.areEqual(packageName, ((Task) other).packageName)
            && Objects2.areEqual(state, ((Task) other).state)
            && grouped == ((Task) other).grouped;
    }

    @Override
    public final int hashCode() {
        // Null strings count as 0, so both null with grouped false gives (0 * 31 + 0) * 31 + 1237
        // = 1237.
        int result = packageName == null ? 0 : packageName.hashCode();
        result = result * 31 + (state == null ? 0 : state.hashCode());
        return result * 31 + Boolean.hashCode(grouped);
    }

    @Override
    public final String toString() {
        return CodeHelpers.startBuilder("Task(packageName=", packageName, ", state=", state, ", grouped=").append(grouped).append(")").toString();
    }
}
