/*
 * Describes a selectable, clickable modifier as seven immutable fields. createNode builds a
 * StateModifierNode from all of them, and updateNode copies them onto an existing node instead.
 * equals and hashCode cover all seven fields, with onClick compared by identity.
 */
package unnamed;

final class StateModifierElement extends ModifierElementBase {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final boolean hoverable;
    public final Role role;
    public final ErrorLogger onClick;

    public StateModifierElement(boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, boolean hoverable, Role role, ErrorLogger onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.hoverable = hoverable;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so any object of another class is unequal even when its
        // fields agree.
        if (obj == null || StateModifierElement.class != obj.getClass()) {
            return false;
        }
        StateModifierElement stateModifierElement = (StateModifierElement) obj;
        // onClick uses ==, so a new callback instance makes two elements unequal even if it
        // behaves the same way.
        return this.selected == stateModifierElement.selected && Objects2.areEqual(this.interactionSource, stateModifierElement.interactionSource) && Objects2.areEqual(this.indication, stateModifierElement.indication) && this.enabled == stateModifierElement.enabled && this.hoverable == stateModifierElement.hoverable && Objects2.areEqual(this.role, stateModifierElement.role) && this.onClick == stateModifierElement.onClick;
    }

    @Override
    public final Modifier.Node createNode() {
        Role role = this.role;
        ErrorLogger onClick = this.onClick;
        return new StateModifierNode(this.selected, this.interactionSource, this.indication, this.enabled, this.hoverable, role, onClick);
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        StateModifierNode stateModifierNode = (StateModifierNode) node;
        boolean wasSelected = stateModifierNode.selected;
        boolean isSelected = this.selected;
        // The node is invalidated only when selected actually changes; the remaining settings go
        // through update.
        if (wasSelected != isSelected) {
            stateModifierNode.selected = isSelected;
            NodeUtils.invalidate(stateModifierNode);
        }
        // onClick is reassigned on every update, so the node always holds the latest callback.
        stateModifierNode.onClick = this.onClick;
        SettingsAction settings = stateModifierNode.settings;
        // The node's own settings object is passed back into update as it is.
        stateModifierNode.update(this.interactionSource, this.indication, this.enabled, this.hoverable, this.role, settings);
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running value, which is multiplied by 31; a null
        // interactionSource, indication or role adds 0, and onClick must not be null.
        int result = Boolean.hashCode(this.selected) * 31;
        MutableInteractionSource interactionSource = this.interactionSource;
        int withSource = (result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        Indication indication = this.indication;
        int withFlags = Numbers.combineHash(Numbers.combineHash((withSource + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.enabled), 31, this.hoverable);
        Role role = this.role;
        // role contributes its value field to the hash, while equals compares role with
        // Objects2.equals.
        return this.onClick.hashCode() + ((withFlags + (role != null ? Integer.hashCode(role.value) : 0)) * 31);
    }
}
