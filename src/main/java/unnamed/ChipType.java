/*
 * Enum with three constants, in ordinal order Chips, Icons, Links.
 */
package unnamed;

public enum ChipType {
    Chips,
    Icons,
    Links;
}
