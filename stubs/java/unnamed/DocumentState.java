// Stand-in for the document state ProgressSource reads (its library type is not known).
package unnamed;

/** A document and its content. */
public class DocumentState {
    public ContentState content;
}
