// Stand-in for AboutLibraries' action-row layout type (obfuscated name).
package unnamed;

/** How a library row shows its links: labelled chips, icon buttons or plain text links. */
public enum nq0 {
    CHIPS,
    ICONS,
    TEXT
}
