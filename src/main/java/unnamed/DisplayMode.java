package unnamed;

/**
 * The declaration order fixes the ordinals: Traditional is 0, Refined is 1.
 */
public enum DisplayMode {
    Traditional,
    Refined;
}
