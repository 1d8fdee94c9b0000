/*
 * A value for one sheet button, compared by its label id and by the identity of its click
 * callback.
 */
package unnamed;

/** A button of the sheet: its label's string resource and what a click runs. */
public final class ActionItem {
    public final int labelRes;
    public final Callback onClick;

    public ActionItem(int labelRes, Callback onClick) {
        this.labelRes = labelRes;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        // onClick is compared with ==, so two items with one label but separately built callbacks
        // are unequal. hashCode uses identityHashCode to match.
        return other instanceof ActionItem && labelRes == ((ActionItem) other).labelRes
                && onClick == ((ActionItem) other).onClick;
    }

    @Override
    public int hashCode() {
        return labelRes * 31 + System.identityHashCode(onClick);
    }

    @Override
    public String toString() {
        return "ActionItem(labelRes=" + labelRes + ", onClick=" + onClick + ")";
    }
}
