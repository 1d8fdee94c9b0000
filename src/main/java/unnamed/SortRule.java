package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One rule of the sort clause put into a search request: a key (field 1 { field 1 }) and the value
 * for the chosen order (field 2).
 */
public final class SortRule {
    public final String key;
    public final Map values;

    public SortRule(String key, Map values) {
        this.key = key;
        this.values = values;
    }

    public final byte[] encode(SortOrder order) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] keyField = RequestFilter.encodeField(1, RequestFilter.encodeField(1, key.getBytes(StandardCharsets.UTF_8)));
        out.write(keyField, 0, keyField.length);
        byte[] value = (byte[]) values.get(order);
        if (value != null) {
            byte[] valueField = RequestFilter.encodeField(2, value);
            out.write(valueField, 0, valueField.length);
        }
        return out.toByteArray();
    }
}
