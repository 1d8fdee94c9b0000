// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (obfuscated name).
package unnamed;

import android.content.Context;

/** Loads the emoji font through a font request. */
public final class s90 {
    public final Context a;
    public final r90 b;

    public s90(Context context, r90 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
