// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (and the item scope it serves).
package unnamed;

/** Maps lazy item keys to indexes. */
public class Constraints {
}
