// Stand-in for androidx.core's R.styleable font arrays (obfuscated name).
package unnamed;

/**
 * The attribute arrays the font XML parser reads: b FontFamily (8 app attributes), c
 * FontFamilyFont (the android: attributes 0-4, then the app's own 5-9) and d the fallback
 * element (3). The app declares no font attributes of its own, so those slots are 0 (unset).
 */
public final class if1 {
    public static final int[] b = new int[8];
    public static final int[] c = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};
    public static final int[] d = new int[3];

    private if1() {
    }
}
