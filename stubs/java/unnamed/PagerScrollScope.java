// Stand-in for androidx.compose.foundation.pager's scroll scope (renamed).
package unnamed;

/** The scope a page animation runs in, with the pager's state. */
public class PagerScrollScope {
    public PagerScrollState state;
}
