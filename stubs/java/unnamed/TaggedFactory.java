// Stand-in for a tagged wrapper of a DefaultSource (its library type is not known).
package unnamed;

/** A default source with a tag. */
public final class TaggedFactory {
    public final DefaultSource source;
    public final byte tag;

    public TaggedFactory(DefaultSource source, byte tag) {
        this.source = source;
        this.tag = tag;
    }
}
