// Stand-in for the Play Store's resources: the strings (US English only) and icons its account menu names.
package playstore;

import android.content.res.Resources;

import java.util.Map;

/**
 * The Play Store's resources, read as Android reads an app's: an id 0x7fTTnnnn has the type of its
 * TT byte. Only the account menu's labels have text here.
 */
public final class PlayStoreResources extends Resources {
    static final Map<Integer, String> TYPES = Map.of(0x08, "drawable", 0x13, "raw", 0x14, "string");
    static final Map<Integer, String> STRINGS = Map.of(0x7f140001, "Notifications & offers",
            0x7f140002, "Payments & subscriptions", 0x7f140003, "Play Protect",
            0x7f140004, "Try experimental features", 0x7f140005, "Library", 0x7f140006, "Play Pass",
            0x7f140007, "Settings", 0x7f140010, "Your purchase is ready", 0x7f140011, "Looking for Play Points?");

    /** On the host app's assets, display and configuration. */
    public PlayStoreResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }

    @Override
    public String getResourceTypeName(int id) {
        String type = TYPES.get(id >>> 16 & 0xff);
        if (id >>> 24 != 0x7f || type == null) {
            throw new NotFoundException("Unable to find resource ID #0x" + Integer.toHexString(id));
        }
        return type;
    }

    @Override
    public String getString(int id) {
        String text = STRINGS.get(id);
        if (text == null) {
            throw new NotFoundException("String resource ID #0x" + Integer.toHexString(id));
        }
        return text;
    }
}
