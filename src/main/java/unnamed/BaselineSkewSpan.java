/*
 * Shifts the baseline by a fraction of the font ascent when kind is 0, and otherwise adds amount
 * to the text skew, with the same change made in measuring and drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineSkewSpan extends MetricAffectingSpan {
    public final float amount;
    public final byte kind;

    public BaselineSkewSpan(float amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        byte kind = this.kind;
        float amount = this.amount;
        switch (kind) {
            case 0:
                // Ascent is usually negative, so a positive amount raises the text: ascent -20
                // times 0.3 gives -6, and ceil turns -6.4 into -6. Shifts from nested spans add
                // up.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        byte kind = this.kind;
        float amount = this.amount;
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }
}
