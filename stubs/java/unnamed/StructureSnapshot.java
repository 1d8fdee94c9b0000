// Stand-in for androidx.core.view.contentcapture.ViewStructureCompat.
package unnamed;

/** A view structure for content capture. */
public final class StructureSnapshot {
}
