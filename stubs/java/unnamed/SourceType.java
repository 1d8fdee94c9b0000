// Stand-in for the kind of a data source (its library type is not known).
package unnamed;

/** The kind of a source. */
public interface SourceType {
}
