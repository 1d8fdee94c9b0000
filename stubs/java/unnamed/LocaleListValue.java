// Stand-in for androidx.compose.ui.text.intl.LocaleList.
package unnamed;

/** A list of locales. */
public class LocaleListValue {
    public int size;

    public LocaleValue get(int a0) {
        return null;
    }
}
