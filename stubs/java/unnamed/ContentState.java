// Stand-in for the content state whose progress ProgressSource reads (its library type is not known).
package unnamed;

/** Content with a loading progress. */
public class ContentState {
    public Float progress;
}
