/*
 * Replaces a text range with one glyph drawn in the rasterizer's typeface, sized to the font
 * metrics of the surrounding paint. getSize measures the paint's ascent-to-descent height, divides
 * it by a stored glyph height to get a scale, and caches the scaled width. draw later uses that
 * width for the background rectangle. draw rebuilds a paint from the non-metric character styles
 * on the range, fills any background color, then draws two chars from a shared char array with the
 * glyph typeface swapped in and restored.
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

/**
 * Draws a single glyph from the rasterizer's typeface, scaled to the height of the surrounding text.
 */
public final class GlyphSpan extends ReplacementSpan {
    public TextPaint cachedPaint;
    /**
     * A cache of fontMetrics values.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs. draw reads it as the background width, so the platform's
     * measure pass must come before drawing.
     */
    public short scaledWidth = -1;
    /**
     * Ratio of text height to glyph height. getSize overwrites it on every call.
     */
    public float scale = 1.0F;
    public final EmojiMetadata rasterizer;

    public GlyphSpan(EmojiMetadata rasterizer) {
        // A null rasterizer is rejected here, so draw and getSize can dereference it without
        // checks.
        hm.i(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text,
                           int start, int end, float x, int top, int y, int bottom, Paint paint) {

        TextPaint selectedPaint = null;
        if (text instanceof Spanned) {
            Spanned sp = (Spanned) text;
            CharacterStyle[] mStyles = sp.getSpans(start, end, CharacterStyle.class);
            // A copied paint is only needed when some style other than this span alone covers the
            // range. An empty span array, or this span by itself, leaves the caller's paint in
            // use.
            if (mStyles.length != 0 && (mStyles.length != 1 || mStyles[0] != this)) {
                selectedPaint = cachedPaint;
                if (selectedPaint == null) {
                    selectedPaint = new TextPaint();
                    cachedPaint = selectedPaint;
                }
                // The cached paint is reset from the caller's paint on every draw, so styles
                // applied on an earlier call do not accumulate.
                selectedPaint.set(paint);
                // reapply the non-metric CharacterStyles to the copied paint
                for (CharacterStyle span : mStyles) {
                    if (span instanceof MetricAffectingSpan) {
                        continue;
                    }
                    span.updateDrawState(selectedPaint);
                }
            }
        }
        if (selectedPaint == null) {
            if (paint instanceof TextPaint)
                selectedPaint = (TextPaint) paint;
        }
        // A bgColor of 0 means no background, so nothing is filled.
        if (selectedPaint != null && selectedPaint.bgColor != 0) {
            float right = x + scaledWidth;
            int mColor = selectedPaint.getColor();
            Paint.Style mStyle = selectedPaint.getStyle();
            selectedPaint.setColor(selectedPaint.bgColor);
            selectedPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, selectedPaint);
            // Style and color are restored because selectedPaint may be the caller's own paint,
            // which the glyph text draw and later text still use.
            selectedPaint.setStyle(mStyle);
            selectedPaint.setColor(mColor);
        }
        y60.a();
        float baseline = y;
        Paint drawPaint = selectedPaint != null ? selectedPaint : paint;

        EmojiMetadata rast = this.rasterizer;
        MetadataRepo glyph = rast.b;
        Typeface typeface = (Typeface) glyph.h;
        Typeface lastTypeface = drawPaint.getTypeface();
        // The typeface is swapped only for this draw and restored afterwards, so text after the
        // span keeps its font.
        drawPaint.setTypeface(typeface);
        // each glyph occupies two chars in the shared char array
        int ip = rast.a << 1;
        // Reads two chars starting at the glyph's index times two; for example, index 3 starts at
        // offset 6.
        canvas.drawText((char[]) glyph.f, ip, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(lastTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text,
                             int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // The text height is the distance from ascent to descent; for example, ascent -20 and
        // descent 5 give 25.
        float txtSize = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
        EmojiMetadata rast = this.rasterizer;
        // scale from the glyph height to the text height
        Table heightItem = rast.b();
        // A zero offset means the field is absent, and the height is then taken as 0.
        int heightOffset = heightItem.a(14);
        // For example, a text height of 25 over a glyph height of 50 gives a scale of 0.5.
        scale = txtSize / (heightOffset != 0 ? ((ByteBuffer) heightItem.h).getShort(heightOffset + heightItem.e) : (short) 0);
        Table repeatItem = rast.b();
        int repeatOffset = repeatItem.a(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatItem.h).getShort(repeatOffset + repeatItem.e);
        }
        // glyph width scaled to device pixels
        Table widthItem = rast.b();
        int widthOffset = widthItem.a(12);
        // The stored width is multiplied by the scale and truncated to a short; for example, 60 at
        // a scale of 0.5 gives 30. The result is cached for draw and also returned.
        short size = scaledWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthItem.h).getShort(widthOffset + widthItem.e) : (short) 0) * scale);
        // The span reports the surrounding font's own metrics, so the line keeps the height of the
        // text around it rather than the glyph's.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return size;
    }

}
