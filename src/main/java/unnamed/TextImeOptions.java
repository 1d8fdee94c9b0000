/*
 * Keyboard-option holder whose only state, options, is set to ImeOptionsData.EMPTY by the
 * constructor. equals compares that field with Objects2.areEqual.
 */
package unnamed;

public final class TextImeOptions {
    public static final int DEFAULT_VALUE;
    public final ImeOptionsData options;

    static {
        DEFAULT_VALUE = 0;
        new TextImeOptions();
    }

    public TextImeOptions() {
        ImeOptionsData empty = ImeOptionsData.EMPTY;
        this.options = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextImeOptions) {
                TextImeOptions imeOptions = (TextImeOptions) other;
                if (Objects2.areEqual(this.options, imeOptions.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the locales of options feed the hash, offset by a fixed constant.
        return this.options.locales.hashCode() - 532689276;
    }

    @Override
    public final String toString() {
        // Every value in the text is a fixed literal except hintLocales, which prints options.
        return "ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default, platformImeOptions=null, hintLocales="
                + this.options + ")";
    }
}
