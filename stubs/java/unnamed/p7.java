// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated name).
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over an Android bitmap (a). */
public final class p7 {
    public final Bitmap a;

    public p7(Bitmap bitmap) {
        this.a = bitmap;
    }
}
