// Stand-in for androidx.emoji2 compose false state.
package unnamed;

/** A state that stays false. */
public class DefaultResult implements Result {
    public static final DefaultResult NONE = new DefaultResult();
}
