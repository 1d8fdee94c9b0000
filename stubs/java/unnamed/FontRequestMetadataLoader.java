// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package unnamed;

import android.content.Context;

/** Loads the emoji font through a font request. */
public final class FontRequestMetadataLoader {
    public final Context a;
    public final FontRequest b;

    public FontRequestMetadataLoader(Context context, FontRequest request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
