// Stand-in for androidx.compose.ui.text.intl.LocaleList.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of locales. */
public final class ImeOptionsData {
    public static final ImeOptionsData EMPTY = new ImeOptionsData(Collections.emptyList());
    public final List locales;

    public ImeOptionsData(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeOptionsData && locales.equals(((ImeOptionsData) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
