package unnamed;

/**
 * One row of the pending-changes sheet: a changed option (ItemEntry), a changed start tab
 * (StartScreen), the pending stream-cache clear (ActionEntry) or a restart with nothing else to
 * change (EmptyEntry).
 */
public interface SheetEntry {
}
