/*
 * Builds an Android Typeface from a list of FontEntry arrays. createTypeface turns the first array
 * into the main FontFamily through buildFontFamily and the rest into custom fallbacks. It takes
 * its style from the main family's font nearest to normal weight and upright slant, found by
 * bestMatch and styleDistance. buildFontFamily opens each entry's uri through the ContentResolver,
 * sends "systemfont" uris to createSystemFont, and skips entries that fail to load. The byte kind
 * also makes the same class act as a keyed constant, choosing what command and toString return.
 * Its animation methods report zero duration and delay and jump from the start vector to the end
 * vector.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class Api29TypefaceCreator implements KeyMarker, StartStrategy, VectorSpec, SlotIdMarker {
    /**
     * Filled on the first getInstance call with an instance of kind 12, then returned by every
     * later call.
     */
    public static Api29TypefaceCreator instance;
    public static Api29TypefaceCreator fallbackInstance;
    /**
     * Chooses the branch taken in command and toString; the no-argument constructor sets 10 and
     * getInstance sets 12.
     */
    public final byte kind;
    public Api29TypefaceCreator(byte kind) {
        this.kind = kind;
    }
    public Api29TypefaceCreator() {
        this.kind = 10;
    }
    /**
     * Starts from font 0 and replaces it only on a strictly lower distance to weight 400 upright,
     * so ties keep the earlier font. Example: 700 upright scores 3 and 400 italic scores 2, so the
     * italic font wins. Needs a font at index 0.
     */
    public static Font bestMatch(FontFamily family) {
        FontStyle reqStyle = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = family.getFont(0);
        int maxScore = styleDistance(reqStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font curr = family.getFont(i);
            int currScore = styleDistance(reqStyle, curr.getStyle());
            if (currScore < maxScore) {
                bestFont = curr;
                maxScore = currScore;
            }
        }
        return bestFont;
    }
    public static Api29TypefaceCreator getInstance() {
        Api29TypefaceCreator curr = instance;
        if (curr == null) {
            curr = new Api29TypefaceCreator((byte) 12);
            instance = curr;
        }
        return curr;
    }
    /**
     * Weight gap in whole hundreds, truncated by integer division so 450 against 400 counts 0,
     * plus 2 when the slants differ. Example: 700 italic against 400 upright gives 3 + 2 = 5.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100
            + (a.getSlant() == b.getSlant() ? 0 : 2);
    }
    @Override
    public final CommandFlow command(SubscriptionCountFlow wy) {
        switch (this.kind) {
            case 2:
                return new StartCommandFlow();
            default:
                return new FlowAdapter(wy, (byte) 2);
        }
    }
    /**
     * Each list element must be a FontEntry[] describing one family. An empty list makes
     * list.get(0) throw, which the catch turns into null. A main family with no loadable font also
     * gives null.
     */
    public final Typeface createTypeface(Context context, List list) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            Typeface.CustomFallbackBuilder customFallbackBuilder;
            FontFamily defaultFamily = buildFontFamily((FontEntry[]) list.get(0), contentResolver);
            if (defaultFamily == null) {
                return null;
            }
            customFallbackBuilder = new Typeface.CustomFallbackBuilder(defaultFamily);
            // A fallback family that builds to null is skipped, so one bad fallback does not lose
            // the whole typeface.
            for (int i = 1; i < list.size(); i++) {
                FontFamily family = buildFontFamily((FontEntry[]) list.get(i), contentResolver);
                if (family != null) {
                    customFallbackBuilder.addCustomFallback(family);
                }
            }
            // The style comes from the main family only; fallback fonts never affect it.
            return customFallbackBuilder.setStyle(bestMatch(defaultFamily).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
    /**
     * Returns null when no entry yields a font, which includes an empty array. Otherwise the first
     * loaded font starts the builder and later fonts are added to it in array order.
     */
    public final FontFamily buildFontFamily(FontEntry[] fonts, ContentResolver resolver) {
        FontFamily.Builder b = null;
        for (FontEntry font : fonts) {
            Font f;
            // Objects.equals lets a uri with no scheme fall through to the content-resolver path.
            if (Objects.equals(font.uri.getScheme(), "systemfont")) {
                f = createSystemFont(font);
            } else {
                try {
                    String varSettings = font.variationSettings;
                    ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.uri, "r", null);
                    if (pfd != null) {
                        try {
                            // The italic flag picks the slant; weight and collection index come
                            // straight from the entry.
                            Font.Builder fb = new Font.Builder(pfd).setWeight(font.weight).setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(font.ttcIndex);
                            // Null or empty variation settings leave the builder's defaults
                            // unchanged.
                            if (!TextUtils.isEmpty(varSettings)) fb.setFontVariationSettings(varSettings);
                            f = fb.build();
                        } catch (Throwable th) {
                            try {
                                pfd.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        pfd.close();
                    } else {
                        if (pfd != null) pfd.close();
                        f = null;
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    f = null;
                }
            }
            if (f != null) {
                if (b == null) {
                    b = new FontFamily.Builder(f);
                } else {
                    b.addFont(f);
                }
            }
        }
        if (b == null) return null;
        return b.build();
    }
    /**
     * Always throws here; the method is public and non-final, so a subclass can supply system
     * fonts.
     */
    public Font createSystemFont(FontEntry font) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }
    @Override
    public final int getDurationMillis() {
        return 0;
    }
    @Override
    public final AnimVector getVelocityFromNanos(long j, AnimVector animationVector, AnimVector animationVector2, AnimVector animationVector3) {
        // Always hands back the third vector as the velocity.
        return animationVector3;
    }
    @Override
    public final int getDelayMillis() {
        return 0;
    }
    @Override
    public final AnimVector getValueFromNanos(long j, AnimVector animationVector, AnimVector animationVector2, AnimVector animationVector3) {
        // The value jumps at time zero: any negative time gives the first vector, and 0 or more
        // gives the second.
        if (j < 0L) {
            return animationVector;
        }
        return animationVector2;
    }
    @Override
    public final String toString() {
        // Kinds 0, 1, 15 and 16 print "CreationExtras.Key@", the hex hash code and the simple name
        // of a type in angle brackets, for example "CreationExtras.Key@ff<Bundle>" when the hash
        // is 255. Kinds 2, 3 and 5 give fixed names, and any other kind falls back to Object's
        // text.
        switch (this.kind) {
            case 0:
                int hashCode = hashCode();
                Results.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return TextChecks.concat("CreationExtras.Key@", num, "<", ReflectionSupport.classOf(StoreOwner.class).getSimpleName(), ">");
            case 1:
                int hashCode1 = hashCode();
                Results.checkRadix(16);
                String num1 = Integer.toString(hashCode1, 16);
                num1.getClass();
                return TextChecks.concat("CreationExtras.Key@", num1, "<", ReflectionSupport.classOf(Bundle.class).getSimpleName(), ">");
            case 2:
                return "SharingStarted.Eagerly";
            case 3:
                return "SharingStarted.Lazily";
            case 5:
                return "ReusedSlotId";
            case 15:
                int hashCode2 = hashCode();
                Results.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                return TextChecks.concat("CreationExtras.Key@", num2, "<", ReflectionSupport.classOf(Application.class).getSimpleName(), ">");
            case 16:
                int hashCode3 = hashCode();
                Results.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                num3.getClass();
                return TextChecks.concat("CreationExtras.Key@", num3, "<", ReflectionSupport.classOf(String.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }
}
