// Stand-in for a tagged wrapper of a TaggedFactory (its library type is not known).
package unnamed;

/** A factory with a tag. */
public final class TaggedProvider {
    public final TaggedFactory factory;
    public final byte tag;

    public TaggedProvider(TaggedFactory factory, byte tag) {
        this.factory = factory;
        this.tag = tag;
    }
}
