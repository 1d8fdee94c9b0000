// Stand-in for a layout scope receiver (ColumnScope-like) that content lambdas get.
package unnamed;

/** The receiver of a content block. */
public interface ContentScope {
}
