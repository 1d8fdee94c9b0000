// Stand-in for a text field's state argument.
package unnamed;

/** The state of a text field. */
public class FieldModel {
}
