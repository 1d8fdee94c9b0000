// Stand-in for androidx.compose.ui.text.intl.Locale.
package unnamed;

/** A locale as compose text keeps it. */
public class LocaleValue {
    public java.util.Locale locale;
}
