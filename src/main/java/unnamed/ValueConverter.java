/*
 * One invoke whose behaviour is chosen by kind. Most cases convert between animation vectors and
 * packed value types, packing the first component into the high 32 bits and the second into the
 * low 32 bits. Other cases update a timed node, build a Float3 from a list, split a styled range,
 * mark a property receiver or read the night-mode bit. Kinds 1 to 4 do nothing, and unlisted kinds
 * return the value cast to PassThroughValue.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import java.util.List;

public final class ValueConverter implements ErrorLogger {
  public final byte kind;
  
  public ValueConverter(byte kind) {
    this.kind = kind;
  }
  
  @Override
  public final Object invoke(Object value) {
    byte b = kind;
    Unit unit = Unit.INSTANCE;
    switch (b) {
      default:
        return (PassThroughValue)value;
      case 28:
        return ((FloatHolder)value).value;
      case 27:
        return Float.valueOf(((AnimationVector1D)value).v1);
      case 26: {
        AnimationVector4D vector = (AnimationVector4D)value;
        return new Rect(vector.v1, vector.v2, vector.v3, vector.v4);
      }
      case 25: {
        Rect bounds = (Rect)value;
        return new AnimationVector4D(bounds.left, bounds.top, bounds.right, bounds.bottom);
      }
      case 24: {
        AnimationVector2D vector = (AnimationVector2D)value;
        int width = Math.round(vector.v1);
        width = Math.max(0, width);
        int height = Math.round(vector.v2);
        height = Math.max(0, height);
        // Sizes are rounded and clamped at zero: v1 3.6 and v2 -2 give width 4 and height 0, so
        // the packed value is 4 << 32.
        return new PackedIntSize((long)width << 32 | height & 0xFFFFFFFFL);
      }
      case 23: {
        long packed = ((PackedIntSize)value).packed;
        // Shifting right 32 recovers the high int; masking recovers the low one.
        return new AnimationVector2D((int)(packed >> 32L), (int)(packed & 0xFFFFFFFFL));
      }
      case 22: {
        AnimationVector2D vector = (AnimationVector2D)value;
        long packed = (long)Math.round(vector.v1) << 32 | Math.round(vector.v2) & 0xFFFFFFFFL;
        return new PackedIntOffset(packed);
      }
      case 21: {
        long packed = ((PackedIntOffset)value).packed;
        return new AnimationVector2D((int)(packed >> 32L), (int)(packed & 0xFFFFFFFFL));
      }
      case 20: {
        AnimationVector2D vector = (AnimationVector2D)value;
        float x = vector.v1;
        float y = vector.v2;
        // Float values are packed by their raw bit patterns, so the unpacking cases restore them
        // exactly.
        return new PackedOffset((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
      }
      case 19: {
        long packed = ((PackedOffset)value).packed;
        return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32L)), Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)));
      }
      case 18: {
        AnimationVector2D vector = (AnimationVector2D)value;
        float width = vector.v1;
        float height = vector.v2;
        return new PackedSize((long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
      }
      case 17: {
        long packed = ((PackedSize)value).packed;
        return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32L)), Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)));
      }
      case 16: {
        AnimationVector2D vector = (AnimationVector2D)value;
        float x = vector.v1;
        float y = vector.v2;
        return new PackedDpOffset((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
      }
      case 15: {
        long packed = ((PackedDpOffset)value).packed;
        // Adding 0.0F turns a negative zero into positive zero and leaves other values unchanged.
        return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32L)) + 0.0F, Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) + 0.0F);
      }
      case 14:
        return new DpValue(((AnimationVector1D)value).v1);
      case 13:
        return new AnimationVector1D(((DpValue)value).value);
      case 12:
        // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        return Integer.valueOf((int)((AnimationVector1D)value).v1);
      case 11:
        return new AnimationVector1D(((Integer)value).intValue());
      case 10:
        return new AnimationVector1D(((Float)value).floatValue());
      case 9: {
        TimedNode node = (TimedNode)value;
        long before = node.total;
        NodeListener listener = node.listener;
        if (listener != null)
          listener.onUpdate(node, Sentinel.UPDATE_KEY, node.state); 
        long after = node.total;
        // Only a change in total matters. With a seek state, the seek is reset if its threshold is
        // above the new total. Otherwise the seek takes the new total and, without a target,
        // remaining becomes round((1 - curve.valueAt(0)) * total). Without a seek, a non-zero
        // total restarts the node.
        if (before != after) {
          SeekState seek = node.seek;
          if (seek != null) {
            if (seek.threshold > after) {
              node.resetSeek();
            } else {
              seek.total = after;
              if (seek.target == null)
                seek.remaining = Rounding.round((1.0D - seek.curve.valueAt(0)) * node.total); 
            } 
          } else if (after != 0L) {
            node.restart();
          } 
        } 
        return unit;
      }
      case 8: {
        List list = (List)value;
        // The list needs at least three elements; only the first three are used.
        return new Float3(((Number)list.get(0)).floatValue(), ((Number)list.get(1)).floatValue(), ((Number)list.get(2)).floatValue());
      }
      case 7:
        PropertyWriters.applyFlag((PropertyReceiver)value, 1);
        return unit;
      case 6:
        ((PropertyReceiver)value).set(PropertyKeys.MARKER_KEY, unit);
        return unit;
      case 5: {
        StyledRange range = (StyledRange)value;
        Object item = range.item;
        if (item instanceof StyledItem) {
          StyleSet styles = ((StyledItem)item).styles();
          // When any of the four styles is set, a second range with the same bounds is added,
          // carrying the primary style or a default SpanStyleSpec.
          if (styles != null && (styles.primary != null || styles.secondary != null || styles.tertiary != null || styles.quaternary != null)) {
            StyleSet current = ((StyledItem)range.item).styles();
            SpanStyleSpec style;
            if (current == null || (style = current.primary) == null)
              style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535); 
            return kotlin.collections.CollectionsKt.mutableListOf(new StyledRange[] { range, new StyledRange(range.start, range.end, style) });
          } 
        } 
        return kotlin.collections.CollectionsKt.mutableListOf(new StyledRange[] { range });
      }
      case 4:
        return unit;
      case 3:
        return unit;
      case 2:
        return unit;
      case 1:
        return unit;
      case 0:
        break;
    } 
    // True when the configuration is in night mode.
    int uiMode = ((Resources)value).getConfiguration().uiMode;
    boolean bool = true;
    // 0x30 is the night-mode mask in Configuration.uiMode and 32 is its night value.
    int nightBits = uiMode & 0x30;
    if (nightBits != 32)
      bool = false; 
    return Boolean.valueOf(bool);
  }
}
