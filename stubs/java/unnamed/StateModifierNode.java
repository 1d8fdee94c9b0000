// Stand-in for androidx.compose.foundation.selection.ToggleableNode.
package unnamed;

/** The node of Modifier.toggleable: value (selected) and onValueChange (onClick). */
public final class StateModifierNode extends Modifier.Node {
    public boolean selected;
    public MutableInteractionSource interactionSource;
    public Indication indication;
    public boolean enabled;
    public boolean hoverable;
    public Role role;
    public ErrorLogger onClick;
    public final SettingsAction settings = new SettingsAction(this);

    public StateModifierNode(boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, boolean hoverable, Role role, ErrorLogger onClick) {
        this.selected = selected;
        this.onClick = onClick;
        update(interactionSource, indication, enabled, hoverable, role, settings);
    }

    /**
     * Ignores onClick and never changes selected; the library's update stores the new value and
     * callback.
     */
    public void update(MutableInteractionSource interactionSource, Indication indication, boolean enabled, boolean hoverable, Role role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.hoverable = hoverable;
        this.role = role;
    }
}
