// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over an Android bitmap (a). */
public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }
}
