// Stand-in for androidx.compose.material3.TextFieldColors.
package unnamed;

/** A text field's colours. */
public class Owner {
}
