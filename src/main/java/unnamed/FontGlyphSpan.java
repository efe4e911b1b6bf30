/*
 * Draws one glyph from a CodepointTable as a replacement span sized to the surrounding line.
 * getSize divides the paint's line height by the table's stored height to get scale, stores the
 * scaled width in glyphWidth, and copies the paint's metrics out. draw uses that width: it builds
 * a paint carrying the other spans' draw state, fills a background when bgColor is set, and draws
 * the glyph's chars in the table's typeface before restoring the previous typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

public final class FontGlyphSpan extends ReplacementSpan {

    public final CodepointTable rasterizer;

    public float scale;

    /**
     * Holds -1 until getSize runs; draw uses it as the width of the background rectangle.
     */
    public short glyphWidth;

    /**
     * Reused across draw calls so each span allocates at most one extra TextPaint, which is reset
     * from the incoming paint every time.
     */
    public TextPaint cachedPaint;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public FontGlyphSpan(CodepointTable codepointTable) {
        this.glyphWidth = (short) -1;
        this.scale = 1.0f;
        Icons.checkNotNull(codepointTable, "rasterizer cannot be null");
        this.rasterizer = codepointTable;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint updatedPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = (CharacterStyle[]) ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // When this span is the only CharacterStyle, the incoming paint is used as it is,
            // provided it is a TextPaint.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    updatedPaint = (TextPaint) paint;
                }
            } else {
                updatedPaint = this.cachedPaint;
                if (updatedPaint == null) {
                    updatedPaint = new TextPaint();
                    this.cachedPaint = updatedPaint;
                }
                updatedPaint.set(paint);
                int i = 0;
                for (int length = spans.length; i < length; i++) {
                    CharacterStyle characterStyle = spans[i];
                    // Only draw-state styles such as colour are applied here; metric-affecting
                    // spans are left out.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(updatedPaint);
                    }
                }
            }
        } else if (paint instanceof TextPaint) {
            updatedPaint = (TextPaint) paint;
        }
        // Colour and style are saved and restored around the fill so that text drawn later with
        // this paint is unaffected.
        if (updatedPaint != null && updatedPaint.bgColor != 0) {
            float right = x + this.glyphWidth;
            int color = updatedPaint.getColor();
            Paint.Style style = updatedPaint.getStyle();
            updatedPaint.setColor(updatedPaint.bgColor);
            updatedPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, updatedPaint);
            updatedPaint.setStyle(style);
            updatedPaint.setColor(color);
        }
        SpanConfig.get().getClass();
        if (updatedPaint != null) {
            paint = updatedPaint;
        }
        Typeface typeface = this.rasterizer.metadataRepo.typeface;
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        MetadataRepo metadataRepo = this.rasterizer.metadataRepo;
        // Each glyph takes two chars in metadataRepo.chars, so pos 5 starts at offset 10 and
        // drawText reads chars 10 and 11.
        int offset = this.rasterizer.pos * 2;
        canvas.drawText(metadataRepo.chars, offset, 2, x, y, paint);
        paint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        float lineHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        CodepointTable codepointTable = this.rasterizer;
        // Scale the glyph's stored height to the paint's line height
        Table heightTable = codepointTable.getRoot();
        int heightOffset = heightTable.getShortAt(14);
        // Ascent -40 and descent 10 give a line height of 50, and a stored height of 100 then
        // gives a scale of 0.5. A field offset of 0 reads the value as 0.
        float value = lineHeight / (heightOffset != 0 ? heightTable.buffer.getShort(heightTable.position + heightOffset) : (short) 0);
        this.scale = value;
        Table heightTable2 = codepointTable.getRoot();
        int heightOffset2 = heightTable2.getShortAt(14);
        if (heightOffset2 != 0) {
            heightTable2.buffer.getShort(heightOffset2 + heightTable2.position);
        }
        Table widthTable = codepointTable.getRoot();
        int widthOffset = widthTable.getShortAt(12);
        // The scaled width is truncated to a short: a stored width of 90 at scale 0.5 gives 45.
        short width = (short) (value * (widthOffset != 0 ? widthTable.buffer.getShort(widthTable.position + widthOffset) : (short) 0));
        this.glyphWidth = width;
        // Reporting the paint's own metrics keeps this span from changing the height of the line.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return width;
    }
}
