/*
 * Holds two shared Api29TypefaceCreator constants, LEADING with tag 2 and TRAILING with tag 3,
 * each built once when the class loads.
 */
package unnamed;

public final class AlignmentConstants {

    public static final Api29TypefaceCreator LEADING;

    public static final Api29TypefaceCreator TRAILING;

    static {
        LEADING = new Api29TypefaceCreator((byte) 2);
        TRAILING = new Api29TypefaceCreator((byte) 3);
    }

}
