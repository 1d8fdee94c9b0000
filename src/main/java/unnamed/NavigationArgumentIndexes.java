package unnamed;

/**
 * The positions of the bottom navigation constructor's arguments the module changes: the tab
 * list, the default selection, the nav action, and the visibility (null when not hooked).
 */
public final class NavigationArgumentIndexes {
    public final int list;
    public final int defaultSelection;
    public final int action;
    public final Integer visibility;

    public NavigationArgumentIndexes(int list, int defaultSelection, int action, Integer visibility) {
        this.list = list;
        this.defaultSelection = defaultSelection;
        this.action = action;
        this.visibility = visibility;
    }
}
