// Stand-in for androidx.compose.material3.ListItemColors.
package unnamed;

/** A list item's colours (packed), plain, disabled, selected and pressed. */
public final class ColorSet {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long overlineColor;
    public final long supportingColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledHeadlineColor;
    public final long disabledLeadingIconColor;
    public final long disabledOverlineColor;
    public final long disabledSupportingColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long selectedHeadlineColor;
    public final long selectedLeadingIconColor;
    public final long selectedOverlineColor;
    public final long selectedSupportingColor;
    public final long selectedTrailingIconColor;
    public final long pressedContainerColor;
    public final long pressedHeadlineColor;
    public final long pressedLeadingIconColor;
    public final long pressedOverlineColor;
    public final long pressedSupportingColor;
    public final long pressedTrailingIconColor;

    public ColorSet(long container, long headline, long leadingIcon, long overline, long supporting, long trailingIcon, long disabledContainer, long disabledHeadline, long disabledLeadingIcon, long disabledOverline, long disabledSupporting, long disabledTrailingIcon, long selectedContainer, long selectedHeadline, long selectedLeadingIcon, long selectedOverline, long selectedSupporting, long selectedTrailingIcon, long pressedContainer, long pressedHeadline, long pressedLeadingIcon, long pressedOverline, long pressedSupporting, long pressedTrailingIcon) {
        this.containerColor = container;
        this.headlineColor = headline;
        this.leadingIconColor = leadingIcon;
        this.overlineColor = overline;
        this.supportingColor = supporting;
        this.trailingIconColor = trailingIcon;
        this.disabledContainerColor = disabledContainer;
        this.disabledHeadlineColor = disabledHeadline;
        this.disabledLeadingIconColor = disabledLeadingIcon;
        this.disabledOverlineColor = disabledOverline;
        this.disabledSupportingColor = disabledSupporting;
        this.disabledTrailingIconColor = disabledTrailingIcon;
        this.selectedContainerColor = selectedContainer;
        this.selectedHeadlineColor = selectedHeadline;
        this.selectedLeadingIconColor = selectedLeadingIcon;
        this.selectedOverlineColor = selectedOverline;
        this.selectedSupportingColor = selectedSupporting;
        this.selectedTrailingIconColor = selectedTrailingIcon;
        this.pressedContainerColor = pressedContainer;
        this.pressedHeadlineColor = pressedHeadline;
        this.pressedLeadingIconColor = pressedLeadingIcon;
        this.pressedOverlineColor = pressedOverline;
        this.pressedSupportingColor = pressedSupporting;
        this.pressedTrailingIconColor = pressedTrailingIcon;
    }
}
