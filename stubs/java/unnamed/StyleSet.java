// Stand-in for androidx.compose.ui.text.TextLinkStyles.
package unnamed;

/** A link's styles: plain, focused, hovered and pressed. */
public final class StyleSet {
    public final SpanStyleSpec primary;
    public final SpanStyleSpec secondary;
    public final SpanStyleSpec tertiary;
    public final SpanStyleSpec quaternary;

    public StyleSet(SpanStyleSpec primary, SpanStyleSpec secondary, SpanStyleSpec tertiary, SpanStyleSpec quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
