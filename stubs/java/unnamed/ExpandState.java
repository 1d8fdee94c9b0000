// Stand-in for androidx.compose.material3.SheetValue.
package unnamed;

/** Where a bottom sheet rests. */
public enum ExpandState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
