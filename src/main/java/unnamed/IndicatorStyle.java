/*
 * Fixed set of three indicator styles, whose ordinals follow declaration order from 0 to 2.
 */
package unnamed;

public enum IndicatorStyle {
    Chevron,
    External,
    None;
}
