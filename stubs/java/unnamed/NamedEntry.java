// Stand-in for a named serializer entry of kotlinx.serialization.
package unnamed;

/** An entry with a name. */
public class NamedEntry {
    public String name;
}
