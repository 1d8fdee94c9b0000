// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap.
package unnamed;

import android.graphics.Bitmap;

/** An image backed by an Android bitmap. */
public final class ImageHolder implements PathShape {
    public Bitmap bitmap;
}
