// Stand-in for the measure spec of a hosted view (its library type is not known).
package unnamed;

/** A measure spec. */
public interface MeasureSpec {
}
