// Stand-in for a data source (its library type is not known).
package unnamed;

/** A source of data. */
public interface DataSource {
}
