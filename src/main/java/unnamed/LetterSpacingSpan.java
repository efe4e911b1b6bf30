/*
 * A text span that sets one fixed letter spacing on the paint both when text is measured and when
 * it is drawn, so measured widths match what is rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        p.setLetterSpacing(letterSpacing);
    }
}
