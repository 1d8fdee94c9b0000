package unnamed;

/**
 * What the bottom navigation hooks know about the Play Store's tab selection: the selection the
 * module still wants to apply (pendingSelection), the one shown (currentSelection), and how the
 * app was last launched. Integer.MIN_VALUE means none. Guarded by its own lock.
 */
public final class NavSelectionState {
    public int pendingSelection;
    public int currentSelection;
    public boolean suppressed;
    public int launchCount;
    public boolean externalLaunch;
    public boolean awaitingExternalNav;
    public boolean selectionApplied;
    public boolean navigationHandled;
}
