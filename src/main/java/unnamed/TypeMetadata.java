package unnamed;

import java.util.Map;

/**
 * Reflection facts about the Play Store's cluster message classes, gathered once: the candidate
 * fields of each message class, and the field holding the nested cluster list of each class.
 */
public final class TypeMetadata {
    public final Map fieldsByClass;
    public final Map listFieldByClass;

    public TypeMetadata(Map fieldsByClass, Map listFieldByClass) {
        this.fieldsByClass = fieldsByClass;
        this.listFieldByClass = listFieldByClass;
    }
}
