package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

// Assigns special cluster ids to components by reading their fields reflectively,
// and removes live-op entries from matching nested cluster messages.
public final class ReflectiveClusterResolver implements ClusterResolver {
  /**
   * Matching is byte for byte against serialized message bytes, so each marker must be encoded the
   * same way as the bytes it is searched in.
   */
  public static final byte[] APPS_MARKER =
      "apps/liveOpDetails".getBytes(TextCharsets.UTF_8);
  public static final byte[] PRE_REG_MARKER =
      "pre_registration_games".getBytes(TextCharsets.UTF_8);
  public static final byte[] SEARCH_PROMO_MARKER =
      "search_quality_cluster_COLLAPSED_DEV_SUCCESS_CLUSTER".getBytes(TextCharsets.UTF_8);

  public final SponsoredClusterResolver baseResolver;
  public final Field typeField;
  public final Field wrapperField;
  public final Field idField;
  public final Field dataField;
  public final Method bytesGetter;
  public final Field flagField;
  public final Field nestedField;
  public final Method bytesAccessor;
  public final boolean nestedEnabled;
  public final boolean searchEnabled;
  public final boolean promoEnabled;
  public final Set clusterIds;
  public final TypeMetadata typeMetadata;
  public final ErrorLogger logger;
  public final Map resultCache;
  public final LinkedHashSet negatedClusterIds;

  public ReflectiveClusterResolver(
      SponsoredClusterResolver baseResolver,
      Field typeField,
      Field wrapperField,
      Field idField,
      Field dataField,
      Method bytesGetter,
      Field flagField,
      Field nestedField,
      Method bytesAccessor,
      boolean nestedEnabled,
      boolean searchEnabled,
      boolean promoEnabled,
      LinkedHashSet clusterIds,
      TypeMetadata typeMetadata) {
    // The logger is built here, not passed in, so each resolver logs through its own Config.
    Config config = new Config((byte) 1);
    this.baseResolver = baseResolver;
    this.typeField = typeField;
    this.wrapperField = wrapperField;
    this.idField = idField;
    this.dataField = dataField;
    this.bytesGetter = bytesGetter;
    this.flagField = flagField;
    this.nestedField = nestedField;
    this.bytesAccessor = bytesAccessor;
    this.nestedEnabled = nestedEnabled;
    this.searchEnabled = searchEnabled;
    this.promoEnabled = promoEnabled;
    this.clusterIds = clusterIds;
    this.typeMetadata = typeMetadata;
    logger = config;
    // Weak keys let cached components be collected, and the synchronized wrapper keeps concurrent
    // get and put calls from corrupting the map.
    resultCache = Collections.synchronizedMap(new WeakHashMap());
    Iterable iterable = (Iterable) clusterIds;
    LinkedHashSet set = new LinkedHashSet();
    for (Object element : iterable) {
      Number id = (Number) element;
      // Configured cluster ids move into a negative range: id 7 becomes -1007. Ids of 0 or more
      // land at -1000 or below, clear of -4, -5 and -6.
      set.add(-1000 - id.intValue());
    }
    negatedClusterIds = set;
  }

  @Override
  public final String describe(int id) {
    // The fixed ids -4, -5 and -6 are checked before the base resolver, so their labels win.
    if (id == -4) {
      return "card:editorialPromotion";
    }
    if (id == -5) {
      return "cluster:preRegistrationGames";
    }
    if (id == -6) {
      return "cluster:searchPromotion";
    }
    if (negatedClusterIds.contains(id)) {
      // Reverses the mapping from the constructor: -1007 is formatted with cluster 7.
      return Numbers.formatCount("shelf:cluster", -1000 - id);
    }
    return baseResolver.describe(id);
  }

  @Override
  public final boolean isRemovable(int id) {
    return baseResolver.isRemovable(id)
        || negatedClusterIds.contains(id)
        || id == -4
        || id == -5
        || id == -6;
  }

  @Override
  public final int classify(Object component) {
    SponsoredClusterResolver base = this.baseResolver;
    int resolvedId = base.classify(component);
    if (base.isRemovable(resolvedId)) {
      return resolvedId;
    }
    Map cache = this.resultCache;
    Object cached = cache.get(component);
    if (cached != null) {
      return ((Integer) cached).intValue();
    }
    ErrorLogger errorLogger = this.logger;
    Integer resolved;
    try {
      resolved = resolveFromFields(component);
    } catch (ReflectiveOperationException exception) {
      errorLogger.invoke(exception);
      resolved = null;
    } catch (RuntimeException exception) {
      errorLogger.invoke(exception);
      resolved = null;
    }
    if (resolved != null) {
      resolvedId = resolved;
    }
    // The base id fallback is cached too, so the reflective path runs at most once per component
    // while that component stays reachable.
    cache.put(component, resolvedId);
    return resolvedId;
  }

  @Override
  public final boolean accepts(int id) {
    // Unlike isRemovable, this ignores the base resolver's ids.
    return negatedClusterIds.contains(id) || id == -4 || id == -5 || id == -6;
  }

  @Override
  public final Object resolve(Object wrapper, ReflectionHelper reflection) {
    ErrorLogger errorLogger = this.logger;
    if (nestedEnabled) {
      try {
        return resolveDeep(wrapper, reflection);
      } catch (ReflectiveOperationException exception) {
        errorLogger.invoke(exception);
        return null;
      } catch (RuntimeException exception) {
        errorLogger.invoke(exception);
        return null;
      }
    }
    return null;
  }

  /**
   * Type 1 tries the configured cluster ids and then the byte markers. Type 2, with nested
   * handling on, gives -4 when the flag is 32. Null leaves the base id in place.
   */
  public final Integer resolveFromFields(Object component)
      throws IllegalAccessException, InvocationTargetException {
    int type = typeField.getInt(component);
    Field wrapper = this.wrapperField;
    if (type != 1) {
      if (type == 2 && nestedEnabled) {
        Object nested = wrapper.get(component);
        if (nested != null) {
          Field flag = this.flagField;
          // The isInstance check comes first because getInt throws on an object of the wrong
          // class.
          if (flag.getDeclaringClass().isInstance(nested)) {
            Integer integer = -4;
            if (flag.getInt(nested) == 32) {
              return integer;
            }
          }
        }
      }
      return null;
    }
    Set ids = this.clusterIds;
    boolean empty = ids.isEmpty();
    Field idRef = this.idField;
    Integer integer;
    if (empty) {
      integer = null;
    } else {
      Object nested = wrapper.get(component);
      if (nested != null && idRef.getDeclaringClass().isInstance(nested)) {
        int clusterId = idRef.getInt(nested);
        // This is computed before the membership test and dropped if the raw id is not configured.
        integer = -1000 - clusterId;
        if (!ids.contains(clusterId)) {
          integer = null;
        }
      } else {
        integer = null;
      }
    }
    if (integer != null) {
      return integer;
    }
    boolean promo = this.promoEnabled;
    boolean search = this.searchEnabled;
    // With both searches off, no message bytes are read.
    if (!search && !promo) {
      return null;
    }
    Object nested = wrapper.get(component);
    if (nested != null && idRef.getDeclaringClass().isInstance(nested)) {
      // dataField is read from an object of idField's declaring class, so it must belong to that
      // class.
      Object data = dataField.get(nested);
      if (data == null) {
        return null;
      }
      // Null arguments make this a no-arg call. A result that is not a byte array counts as no
      // match.
      Object invoked = bytesGetter.invoke(data, null);
      byte[] bytes;
      if (invoked instanceof byte[]) {
        bytes = (byte[]) invoked;
      } else {
        bytes = null;
      }
      if (bytes != null) {
        // The promo marker is checked first, so bytes holding both markers resolve to -6.
        if (promo) {
          byte[] marker = SEARCH_PROMO_MARKER;
          if (marker.length != 0 && marker.length <= bytes.length) {
            // The naive search tries every start from 0 to lastStart. A 10-byte marker in 25 bytes
            // gives starts 0 to 15.
            int lastStart = bytes.length - marker.length;
            if (lastStart >= 0) {
              int start = 0;
              scan:
              while (true) {
                int length = marker.length;
                int offset = 0;
                while (offset < length) {
                  if (bytes[start + offset] == marker[offset]) {
                    offset++;
                    continue;
                  }
                  if (start != lastStart) {
                    start++;
                    continue scan;
                  }
                  // No promo match falls through to the pre-registration search, but a miss there
                  // returns null.
                  break scan;
                }
                return -6;
              }
            }
          }
        }
        if (search) {
          byte[] marker = PRE_REG_MARKER;
          if (marker.length != 0 && marker.length <= bytes.length) {
            int lastStart = bytes.length - marker.length;
            if (lastStart >= 0) {
              int start = 0;
              scan:
              while (true) {
                int length = marker.length;
                int offset = 0;
                while (offset < length) {
                  if (bytes[start + offset] == marker[offset]) {
                    offset++;
                    continue;
                  }
                  if (start != lastStart) {
                    start++;
                    continue scan;
                  }
                  return null;
                }
                return -5;
              }
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Candidates are listed for the exact runtime class only. Every field whose value's bytes
   * contain the pattern is collected, and the result is chosen from those matches by uo.C0.
   */
  public final Field findFieldWithBytes(Object message, byte[] pattern)
      throws IllegalAccessException, InvocationTargetException {
    Iterable iterable = (List) ((Map) typeMetadata.fieldsByClass).get(message.getClass());
    if (iterable == null) {
      // An unlisted class gives no candidates rather than an exception.
      iterable = Empty.LIST;
    }
    ArrayList list = new ArrayList();
    fields:
    for (Object element : iterable) {
      Field field;
      Object candidate;
      candidate = element;
      field = (Field) candidate;
      Object nested = field.get(message);
      if (nested == null) {
        continue;
      }
      Method accessor = this.bytesAccessor;
      if (accessor.getDeclaringClass().isInstance(nested)) {
        byte[] bytes;
        Object invoked = accessor.invoke(nested, null);
        if (invoked instanceof byte[]) {
          bytes = (byte[]) invoked;
        } else {
          bytes = null;
        }
        if (bytes != null) {
          if (pattern.length != 0 && pattern.length <= bytes.length) {
            int lastStart = bytes.length - pattern.length;
            if (lastStart >= 0) {
              int start = 0;
              scan:
              while (true) {
                int length = pattern.length;
                int offset = 0;
                while (offset < length) {
                  if (bytes[start + offset] == pattern[offset]) {
                    offset++;
                    continue;
                  }
                  if (start != lastStart) {
                    start++;
                    continue scan;
                  }
                  // A miss at the last start moves on to the next field.
                  continue fields;
                }
                list.add(candidate);
                // Stops at the first hit so each field is added once.
                break;
              }
            }
          }
        }
      }
    }
    Object found = Lists.singleOrNull(list);
    return (Field) found;
  }

  /**
   * Walks message, wrapper, cluster, apps container, live-op details and list, and removes marked
   * entries. It returns null if any link is missing or nothing was removed.
   */
  public final Object resolveDeep(Object clusterMessage, ReflectionHelper reflection)
      throws IllegalAccessException, InvocationTargetException {
    if (typeField.getInt(clusterMessage) != 2) {
      return null;
    }
    Field wrapperRef = this.wrapperField;
    Object wrapper = wrapperRef.get(clusterMessage);
    if (wrapper == null || !flagField.getDeclaringClass().isInstance(wrapper)) {
      return null;
    }
    Field nestedRef = this.nestedField;
    Object cluster = nestedRef.get(wrapper);
    if (cluster == null || !bytesAccessor.getDeclaringClass().isInstance(cluster)) {
      return null;
    }
    byte[] bytes;
    Object invoked = bytesAccessor.invoke(cluster, null);
    if (invoked instanceof byte[]) {
      bytes = (byte[]) invoked;
    } else {
      bytes = null;
    }
    if (bytes == null) {
      return null;
    }
    // Only the bytes of field number 2 are tested for the marker.
    byte[] clusterBytes = ProtoWire.readMessageField(2, bytes);
    if (clusterBytes == null) {
      return null;
    }
    if (!ProtoWire.matches(clusterBytes, APPS_MARKER)) {
      return null;
    }
    // The same marker finds the field in the cluster and then again inside the container.
    Field appsField = findFieldWithBytes(cluster, APPS_MARKER);
    if (appsField == null) {
      return null;
    }
    Object appsContainer = appsField.get(cluster);
    if (appsContainer == null) {
      return null;
    }
    Field liveOpDetailsField = findFieldWithBytes(appsContainer, APPS_MARKER);
    if (liveOpDetailsField == null) {
      return null;
    }
    Object liveOpDetails = liveOpDetailsField.get(appsContainer);
    if (liveOpDetails == null) {
      return null;
    }
    Field listField = (Field) ((Map) typeMetadata.listFieldByClass).get(liveOpDetails.getClass());
    if (listField == null) {
      return null;
    }
    Object listObj = listField.get(liveOpDetails);
    List appsList;
    if (listObj instanceof List) {
      appsList = (List) listObj;
    } else {
      appsList = null;
    }
    if (appsList == null) {
      return null;
    }
    // Drop every entry whose bytes contain the live-op marker.
    List filteredApps = new ArrayList();
    apps:
    for (Object app : appsList) {
      byte[] appBytes;
      // Entries that cannot be inspected are always kept.
      if (app == null || !bytesAccessor.getDeclaringClass().isInstance(app)) {
        filteredApps.add(app);
        continue;
      }
      Object appInvoked = bytesAccessor.invoke(app, null);
      if (appInvoked instanceof byte[]) {
        appBytes = (byte[]) appInvoked;
      } else {
        appBytes = null;
      }
      if (appBytes == null) {
        filteredApps.add(app);
        continue;
      }
      byte[] marker = APPS_MARKER;
      if (marker.length == 0 || marker.length > appBytes.length) {
        filteredApps.add(app);
        continue;
      }
      int lastStart = appBytes.length - marker.length;
      if (lastStart < 0) {
        filteredApps.add(app);
        continue;
      }
      int start = 0;
      scan:
      while (true) {
        int length = marker.length;
        int offset = 0;
        while (offset < length) {
          if (appBytes[start + offset] == marker[offset]) {
            offset++;
            continue;
          }
          if (start != lastStart) {
            start++;
            continue scan;
          }
          break scan;
        }
        // A match skips the add, which drops the entry.
        continue apps;
      }
      filteredApps.add(app);
    }
    // Equal sizes mean nothing was removed, so no copies are built.
    if (filteredApps.size() == appsList.size()) {
      return null;
    }
    // The copies are rebuilt from the innermost object outwards. Each level needs its updated
    // child, so this order cannot change.
    Object updatedListF = reflection.readValue(liveOpDetails, new ListFieldUpdate(reflection, listField, filteredApps, (byte) 10));
    Object updatedContainer = reflection.readValue(appsContainer, new FieldUpdate(liveOpDetailsField, updatedListF, (byte) 0));
    Object updatedCluster = reflection.readValue(cluster, new FieldUpdate(appsField, updatedContainer, (byte) 1));
    Object updatedWrapper = reflection.readValue(wrapper, new FieldSetter(this, updatedCluster, (byte) 0));
    return reflection.readValue(clusterMessage, new FieldSetter(this, updatedWrapper, (byte) 1));
  }
}
