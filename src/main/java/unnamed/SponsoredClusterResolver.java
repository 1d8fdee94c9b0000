/*
 * Classifies Play Store components for the ad filter by reading reflected fields. create resolves
 * the HookRegistry's field references once against the app's class loader, and classify then reads
 * those fields from each component and from its payload. Classification only marks components:
 * isRemovable says which results are removed, accepts returns false for every id, and resolve
 * returns no replacement. Any reflective access failure is logged, and the component is then
 * treated as ordinary.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The base content filter: finds sponsored (ad) cards and clusters. A component is the Play
 * Store's presentation message: its kind field says whether its payload is a cluster (1) or a card
 * (2). A card with any ad metadata set is a sponsored card; a cluster whose ad presence field is
 * set is a sponsored cluster. Every other component is ordinary (0).
 */
public class SponsoredClusterResolver implements ClusterResolver {
    /**
     * The negative ids keep the two sponsored results apart from each other and from the ordinary
     * result 0.
     */
    public static final int SPONSORED_CARD = -1;
    public static final int SPONSORED_CLUSTER = -2;

    public final Field kindField;
    public final Field payloadField;
    public final List cardAdMetadataFields;
    public final Field adPresenceField;

    public SponsoredClusterResolver(Field kindField, Field payloadField, List cardAdMetadataFields, Field adPresenceField) {
        this.kindField = kindField;
        this.payloadField = payloadField;
        this.cardAdMetadataFields = cardAdMetadataFields;
        this.adPresenceField = adPresenceField;
    }

    public static SponsoredClusterResolver create(ClassLoader classLoader, HookRegistry hooks) {
        ArrayList adFields = new ArrayList();
        for (FieldRef ref : hooks.cardAdMetadataFields) {
            adFields.add(ref.resolve(classLoader));
        }
        return new SponsoredClusterResolver(hooks.presentationKindField.resolve(classLoader),
                hooks.presentationPayloadField.resolve(classLoader), adFields, hooks.adPresenceField.resolve(classLoader));
    }

    @Override
    public int classify(Object component) {
        try {
            // A component that is not an instance of the class declaring the kind field cannot be
            // read with these fields, so it counts as ordinary instead of raising an error.
            if (component == null || !kindField.getDeclaringClass().isInstance(component)) {
                return 0;
            }
            Object payload = payloadField.get(component);
            if (payload == null) {
                return 0;
            }
            // The kind is read only once the payload is known to be non-null, so a component
            // without a payload is ordinary whatever its kind.
            int kind = kindField.getInt(component);
            if (kind == 2) {
                for (Object field : cardAdMetadataFields) {
                    Field adField = (Field) field;
                    // Each ad field is read only when the payload is an instance of the class
                    // declaring it, because the card fields may belong to different classes. The
                    // first set field decides the result.
                    if (adField.getDeclaringClass().isInstance(payload) && isSet(adField.get(payload))) {
                        return SPONSORED_CARD;
                    }
                }
            } else if (kind == 1 && adPresenceField.getDeclaringClass().isInstance(payload) && isSet(adPresenceField.get(payload))) {
                return SPONSORED_CLUSTER;
            }
            return 0;
        } catch (IllegalAccessException e) {
            ModuleContext.log(Log.WARN, "sponsored filter lookup failed", e);
            return 0;
        }
    }

    /**
     * Null, Boolean false and a numeric zero count as unset, and every other value counts as set.
     * For example, 0L and 0 are unset, while 3, Boolean.TRUE or any other non-null object is set.
     */
    private static boolean isSet(Object value) {
        if (value == null || Boolean.FALSE.equals(value)) {
            return false;
        }
        return !(value instanceof Number) || ((Number) value).longValue() != 0L;
    }

    @Override
    public boolean isRemovable(int id) {
        return id == SPONSORED_CARD || id == SPONSORED_CLUSTER;
    }

    @Override
    public boolean accepts(int id) {
        // Returns false for every id, including the ordinary id 0.
        return false;
    }

    @Override
    public String describe(int id) {
        if (id == SPONSORED_CARD) {
            return "card:sponsored";
        }
        // Any id other than the two sponsored ones, including 0, is described as none.
        return id == SPONSORED_CLUSTER ? "cluster:sponsored" : "none";
    }

    @Override
    public Object resolve(Object component, ReflectionHelper reflection) {
        return null;
    }
}
