package unnamed;

/**
 * What the settings screen's bottom sheet shows: the pending changes (PendingChanges) or the
 * outcome of a failed apply (Failure). No value means the sheet is hidden.
 */
public interface SheetValue {
}
