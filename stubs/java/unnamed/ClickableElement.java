// Stand-in for androidx.compose.foundation.ClickableElement.
package unnamed;

/** Modifier.clickable: the node takes a click and calls onClick. */
public final class ClickableElement implements Modifier {
    public final Callback onClick;
    public final boolean enabled;

    public ClickableElement(Callback onClick) {
        this(onClick, true);
    }

    /** A one-argument click function, called with Unit. */
    public ClickableElement(ErrorLogger onClick) {
        this(() -> onClick.invoke(kotlin.Unit.INSTANCE), true);
    }

    public ClickableElement(Callback onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
