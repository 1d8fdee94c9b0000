// Stand-in for org.luckypray.dexkit.query.matchers.base.StringMatcher (renamed).
package unnamed;

/** A wanted string with its match type. */
public final class StringMatcher {
    public final String value;
    public final StringMatchType matchType;
    public final boolean ignoreCase;

    public StringMatcher(String value, StringMatchType matchType, boolean ignoreCase) {
        this.value = value;
        this.matchType = matchType;
        this.ignoreCase = ignoreCase;
    }

    public boolean matches(String string) {
        String wanted = ignoreCase ? value.toLowerCase() : value;
        String text = ignoreCase ? string.toLowerCase() : string;
        switch (matchType) {
            case StartsWith:
                return text.startsWith(wanted);
            case EndsWith:
                return text.endsWith(wanted);
            case Equals:
                return text.equals(wanted);
            case SimilarRegex: {
                boolean start = wanted.startsWith("^");
                boolean end = wanted.endsWith("$") && wanted.length() > (start ? 1 : 0);
                String core = wanted.substring(start ? 1 : 0, end ? wanted.length() - 1 : wanted.length());
                return start && end ? text.equals(core)
                        : start ? text.startsWith(core) : end ? text.endsWith(core) : text.contains(core);
            }
            default:
                return text.contains(wanted);
        }
    }
}
