// Stand-in for AboutLibraries' action-row layout type.
package unnamed;

/** How a library row shows its links: labelled chips, icon buttons or plain text links. */
public enum LibraryActionMode {
    CHIPS,
    ICONS,
    TEXT
}
