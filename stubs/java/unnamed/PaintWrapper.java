// Stand-in for androidx.compose.ui.graphics.AndroidPaint.
package unnamed;

import android.graphics.Paint;

/** A paint: colour (a packed Compose colour) and style (0 fill, 1 stroke) over android's Paint. */
public final class PaintWrapper {
    public final Object nativePaint = new Paint();

    public void setColor(long color) {
        ((Paint) nativePaint).setColor(ColorValues.toArgb(color));
    }

    public void setStyle(int style) {
        ((Paint) nativePaint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
