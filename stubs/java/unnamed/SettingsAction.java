// Stand-in for the onClick lambda a toggleable node builds from its value.
package unnamed;

/** Calls the node's onValueChange with the negated value. */
public final class SettingsAction implements Callback {
    public final StateModifierNode node;

    public SettingsAction(StateModifierNode node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.onClick.invoke(!node.selected);
        return kotlin.Unit.INSTANCE;
    }
}
