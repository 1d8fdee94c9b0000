// Stand-in for androidx.compose.foundation.selection.ToggleableNode.
package unnamed;

/** The node of Modifier.toggleable: value (selected) and onValueChange (onClick). */
public final class StateModifierNode extends State2 {
    public boolean selected;
    public Options interactionSource;
    public Indication indication;
    public boolean enabled;
    public boolean hoverable;
    public Shape shape;
    public ErrorLogger onClick;
    public final SettingsAction settings = new SettingsAction(this);

    public StateModifierNode(boolean selected, Options interactionSource, Indication indication, boolean enabled, boolean hoverable, Shape shape, ErrorLogger onClick) {
        this.selected = selected;
        this.onClick = onClick;
        update(interactionSource, indication, enabled, hoverable, shape, settings);
    }

    public void update(Options interactionSource, Indication indication, boolean enabled, boolean hoverable, Shape shape, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.hoverable = hoverable;
        this.shape = shape;
    }
}
