/*
 * DataSource whose only state is the SourceType given at construction.
 */
package unnamed;

public final class SourceHolder implements DataSource {
    public final SourceType source;

    public SourceHolder(SourceType source) {
        this.source = source;
    }
}
