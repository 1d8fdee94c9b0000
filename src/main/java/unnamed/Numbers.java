package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small shared helpers: the resolvers' count messages, the 31-step hash folding of the value
 * classes, and reading descriptor refs out of the targets JSON.
 */
public final class Numbers {
    private Numbers() {
    }

    /** "label=" followed by the count, e.g. "nav constructors=2". */
    public static String formatCount(String label, int count) {
        return label + count;
    }

    public static String formatTwoCounts(String firstLabel, int first, String secondLabel, int second) {
        return firstLabel + first + secondLabel + second;
    }

    /** The count between a label and a suffix, e.g. "item prefetch implementations=3 methods=0". */
    public static String wrapCount(int count, String label, String suffix) {
        return label + count + suffix;
    }

    public static String formatText(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** One step of a 31-style hash: (hash of value, 0 for null, plus total) times prime. */
    public static int mixHash(Object value, int total, int prime) {
        return ((value == null ? 0 : value.hashCode()) + total) * prime;
    }

    public static int mixHashOf(Object value, int total, int prime) {
        return mixHash(value, total, prime);
    }

    public static int accumulateHash(Object value, int total, int prime) {
        return mixHash(value, total, prime);
    }

    /** The method ref stored under key; throws JSONException when it is missing. */
    public static MethodRef methodAt(JSONObject json, String key) throws JSONException {
        return ModuleHelpers.parseMethodRef(json.getJSONObject(key));
    }

    /** The field ref stored under key; throws JSONException when it is missing. */
    public static FieldRef fieldAt(JSONObject json, String key) throws JSONException {
        return ModuleHelpers.parseFieldRef(json.getJSONObject(key));
    }

    /** One step of a 31-style hash over a boolean: (total plus the flag's hash) times prime. */
    public static int combineHash(int total, int prime, boolean value) {
        return (total + Boolean.hashCode(value)) * prime;
    }

    public static String concat(String prefix, String text, String suffix) {
        return formatText(prefix, text, suffix);
    }

    /**
     * One step of a data class hash over a long: (total + the long's hash) times prime.
     */
    public static int hashLong(long value, int total, int prime) {
        return (total + Long.hashCode(value)) * prime;
    }

    /** prefix followed by the number, as Kotlin's string templates build it. */
    public static String append(String prefix, int value) {
        return formatCount(prefix, value);
    }

    /** Sets a layout node's compositeKeyHash (NodeUpdates.setKeyHash under the name ComposableContent uses). */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, ErrorLogger applier) {
        NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer, applier);
    }
}
