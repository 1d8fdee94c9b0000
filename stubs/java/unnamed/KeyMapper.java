// Stand-in for a key mapping lambda of androidx.compose.foundation lazy layouts.
package unnamed;

/** Maps an index to a key. */
public class KeyMapper {
    public Object invoke(Object a0) {
        return null;
    }
}
