/*
 * Declares a drawing surface whose operations take offsets, sizes and similar values packed into
 * longs, with each coordinate pair stored as two floats. The static $default helpers fill in
 * omitted arguments from the bit mask zVis before forwarding to the matching layer method. The
 * default methods take size and center from the DrawContext.
 */
package unnamed;

public interface DrawScope extends DrawingScope {
    void drawTextLayout(Brush text, long brush, long color, long topLeft, float alpha, DrawStyle drawStyle);
    void drawPathLayer(SourceImage path, long brush, long color, long pathEffect, float topLeft, ImageFilter size, int alpha);
    void drawImageLayer(PathShape image, Brush topLeft, float size, DrawStyle alpha, int colorFilter);
    void drawLineLayer(long color, long strokeWidth, long cap, float zPainter, int pathEffect);
    void drawImageOffset(PathShape image, long width, DrawStyle brush);
    void drawPointsLayer(long color, long strokeWidth, long cap, float z, int pointMode);
    void drawCircleLayer(long radius, float style, long color, DrawStyle pathEffect);
    void drawTextOnPath(Brush path, long brush, long color, float offset, DrawStyle drawStyle);
    void drawRect(long color, long topLeft, long size, long style);
    DrawContext getDrawContext();
    LayoutDirection getLayoutDirection();

    /**
     * Bit 16 replaces color with brush, bit 32 sets alpha to 1.0f and bit 512 sets offset to 1,
     * while the second argument is always 0L. For zVis 48, the call gets brush in both long slots
     * and alpha 1.0f.
     */
    static void drawPath$default(DrawScope receiver, SourceImage path, long brush, long color, float alpha, ImageFilter style, int offset, int zVis) {
        long defOff = color;
        if ((zVis & 16) != 0) {
            defOff = brush;
        }
        float f = alpha;
        if ((zVis & 32) != 0) {
            f = 1.0f;
        }
        int alph = offset;
        if ((zVis & 512) != 0) {
            alph = 1;
        }

        receiver.drawPathLayer(path, 0L, brush, defOff, f, style, alph);
    }

    static void drawImage$default(DrawScope receiver, PathShape image, Brush brush, float alpha, DrawStyle style, int zVis) {
        // Bit 4 sets alpha to 1.0f, bit 8 selects the default style, and bit 32 passes 3 as the
        // last argument; without it the last argument is 0.
        receiver.drawImageLayer(image, brush, (zVis & 4) != 0 ? 1.0f : alpha, (zVis & 8) != 0 ? DrawStyleDefaults.DEFAULT : style, (zVis & 32) != 0 ? 3 : 0);
    }

    static void drawText$default(DrawScope receiver, Brush obj, long topLeft, long size, long cornerRadius,
                                 DrawStyle style, int zVis) {
        // topLeft is defaulted before size, so a defaulted size is measured from the final topLeft
        // to the drawing's far corner; alpha is always 1.0f. For a drawing size of (100, 50) and
        // topLeft (10, 5), size becomes (90, 45).
        if ((zVis & 2) != 0) {
            topLeft = 0L;
        }
        if ((zVis & 4) != 0) {
            size = subtractOffset(receiver.getSize(), topLeft);
        }
        if ((zVis & 32) != 0) {
            style = DrawStyleDefaults.DEFAULT;
        }

        receiver.drawTextLayout(obj, topLeft, size, cornerRadius, 1.0f, style);
    }

    static void drawPoints$default(DrawScope receiver, long pointMode, long topLeft, long size,
                                   float alpha, int zVis) {
        // Bit 2 zeroes topLeft (raw bits 0 decode as 0.0f, 0.0f), bit 4 computes the remaining
        // size as in drawText$default, bit 8 sets alpha to 1.0f and bit 64 passes 3 instead of 0.
        if ((zVis & 2) != 0) {
            topLeft = 0L;
        }
        if ((zVis & 4) != 0) {
            size = subtractOffset(receiver.getSize(), topLeft);
        }
        if ((zVis & 8) != 0) {
            alpha = 1.0f;
        }

        receiver.drawPointsLayer(pointMode, topLeft, size, alpha, (zVis & 64) != 0 ? 3 : 0);
    }

    static void drawLine$default(DrawScope receiver, long topLeft, long size, long cap, float lineCap,
                                 int zVis) {
        // Bit 16 passes 0 as the last argument, otherwise 1.
        receiver.drawLineLayer(topLeft, size, cap, lineCap, (zVis & 16) != 0 ? 0 : 1);
    }

    static void drawCircle$default(DrawScope receiver, long color, float radius, DrawStyle style,
                                   int zVis) {
        // The circle always goes through getCenter; the mask only chooses the default style,
        // through bit 16.
        long centerOffs = receiver.getCenter();

        receiver.drawCircleLayer(color, radius, centerOffs, (zVis & 16) != 0 ? DrawStyleDefaults.DEFAULT : style);
    }

    /**
     * Subtracts a packed offset from a packed size, component by component.
     */
    static long subtractOffset(long a, long b) {
        // The high 32 bits hold the first float and the low 32 bits the second. For a = (100f,
        // 50f) and b = (10f, 5f), the result is (90f, 45f). The low word is masked so a negative
        // float's sign bits do not spread into the high word.
        float width = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float height = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    default void drawWithLayer(long size, ExceptionConsumer block, LayerRecorder recorder) {
        recorder.record(this, getLayoutDirection(), size, new CapturingLambda(this, block, (byte) 9));
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return ProtobufUtils.centerOf(getDrawContext().getSize());
    }
}
