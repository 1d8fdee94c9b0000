package unnamed;

/**
 * Finds a constructor parameter by its type.
 */
public final class ParameterLookup {
    private ParameterLookup() {
    }

    /**
     * The one position whose type the predicate accepts; none or several throw, naming the
     * parameter by label.
     */
    public static int indexOf(Class[] types, String label, ErrorLogger predicate) {
        int found = -1;
        for (int i = 0; i < types.length; i++) {
            if (Boolean.TRUE.equals(predicate.invoke(types[i]))) {
                if (found >= 0) {
                    throw new IllegalArgumentException("nav " + label + " parameter ambiguous");
                }
                found = i;
            }
        }
        if (found < 0) {
            throw new IllegalArgumentException("nav " + label + " parameter missing");
        }
        return found;
    }
}
