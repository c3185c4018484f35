/*
 * Span that draws one emoji glyph in place of its text, sized from the surrounding font. getSize
 * must run before draw: it measures the paint's line height, scales the glyph's metadata sizes to
 * it and stores the result in width. draw uses width for the background box and draws the glyph
 * from the rasterizer's character array in the rasterizer's typeface.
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

import java.nio.ByteBuffer;

public final class EmojiReplacementSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Reused by draw when other spans must be merged into the paint.
     */
    public TextPaint cachedPaint;
    /**
     * Pixel width from the last getSize call, -1 until then.
     */
    public short width;
    public float scale;
    public final EmojiRasterizer rasterizer;
    public EmojiReplacementSpan(EmojiRasterizer rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.width = -1;
        this.scale = 1.0F;
        SpongyParser.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Line height: ascent -30 and descent 10 give 40. With field 14 at 20 the scale is 2.0,
        // and field 12 at 18 then gives width 36.
        float lineHeight = (float)Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F;
        EmojiRasterizer rasterizer = this.rasterizer;
        // scale is the line height divided by metadata field 14; the width is field 12 times that scale
        FlatTable table = rasterizer.metadata();
        int offset = table.fieldOffset(14);
        this.scale = lineHeight / (offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : (short) 0);
        FlatTable table1 = rasterizer.metadata();
        int offset1 = table1.fieldOffset(14);
        if (offset1 != 0) {
            ((ByteBuffer) table1.buffer).getShort(offset1 + table1.position);
        }
        FlatTable table2 = rasterizer.metadata();
        int offset2 = table2.fieldOffset(12);
        // The product is cut to an int, so 18 * 1.5 gives 27 but 17 * 1.5 = 25.5 becomes 25.
        this.width = (short)((int)((offset2 != 0 ? ((ByteBuffer) table2.buffer).getShort(offset2 + table2.position) : (short) 0) * this.scale));
        // Reporting the paint's own metrics keeps the line as tall as plain text.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return this.width;
    }

      @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint otherPaint = null;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned)text;
            // When spans other than this one cover the range, their draw-state changes, such as
            // colors, are applied to a reused copy of paint. Metric-affecting spans are skipped,
            // leaving the size from getSize unchanged.
            CharacterStyle[] spans = (CharacterStyle[])spanned.getSpans(start, end, CharacterStyle.class);
            boolean onlyEmojiSpan = spans.length == 1 && spans[0] == this;
            if (spans.length != 0 && !onlyEmojiSpan) {
                TextPaint workingPaint = this.cachedPaint;
                if (workingPaint == null) {
                    workingPaint = new TextPaint();
                    this.cachedPaint = workingPaint;
                }

                workingPaint.set(paint);
                for (CharacterStyle span : spans) {
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(workingPaint);
                    }
                }

                otherPaint = workingPaint;
            } else if (paint instanceof TextPaint) {
                otherPaint = (TextPaint)paint;
            }
        } else if (paint instanceof TextPaint) {
            otherPaint = (TextPaint)paint;
        }

        // The background box spans from x to x + width and from top to bottom; the paint's color
        // and style are restored afterwards.
        if (otherPaint != null && otherPaint.bgColor != 0) {
            float right = x + (float)this.width;
            int prevColor = otherPaint.getColor();
            Paint.Style prevStyle = otherPaint.getStyle();
            otherPaint.setColor(otherPaint.bgColor);
            otherPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, right, (float)bottom, otherPaint);
            otherPaint.setStyle(prevStyle);
            otherPaint.setColor(prevColor);
        }

        EmojiConfig.getInstance().getClass();
        Paint drawPaint = otherPaint != null ? otherPaint : paint;
        EmojiRasterizer rasterizer = this.rasterizer;
        InvoiceTypeInfo repo = (InvoiceTypeInfo) rasterizer.metadataRepo;
        Typeface typeface = (Typeface) repo.fourth;
        Typeface prevTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the array, so index 5 draws chars 10 and 11 at x on
        // baseline y; the typeface is swapped in only for this call.
        canvas.drawText((char[]) repo.second, rasterizer.index << 1, 2, x, (float)y, drawPaint);
        drawPaint.setTypeface(prevTypeface);
    }
}
