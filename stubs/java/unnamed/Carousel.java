// Stand-in for a material3 carousel state.
package unnamed;

/** A carousel state. */
public class Carousel {
}
