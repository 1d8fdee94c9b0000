// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed).
package unnamed;

/** PrimarySpec under the name ComposableContent uses. */
public interface HorizontalArrangement extends PrimarySpec {
}
