/*
 * Stand-in for the graphics CanvasDrawScope: holds the draw parameters (density, direction, canvas,
 * size) that callers swap in and out.
 */
package unnamed;

public final class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();

    public final long size() {
        return drawParams.size;
    }


    /** What the scope draws into; a node's draw swaps its canvas, size, density and direction in. */
    public final DrawContext drawContext = new DrawContext();

    /** Pixels per dp of the current draw. */
    public final float density() {
        return drawParams.density != null ? drawParams.density.getDensity() : 1.0F;
    }

    /** The stand-in applies no font scaling: 1 sp is 1 dp. */
    public final float getFontScale() {
        return 1.0F;
    }

    public final long getSize() {
        return drawContext.getSize();
    }

    /** The centre of the drawing area as a packed offset. */
    public final long getCenter() {
        long size = getSize();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
    }

    public final LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    /** dp to whole pixels. */
    public final int roundToPx(float dp) {
        return Math.round(dp * density());
    }

    /** A text unit (sp, value in the low 32 bits) as pixels. */
    public final float toPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * density();
    }

    /** A text unit as dp. */
    public final float toDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    /** Whole pixels as dp. */
    public final float toDpFromInt(int px) {
        return px / density();
    }

    /** dp as a text unit in sp. */
    public final long toPackedSize(float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** Pixels as a text unit in sp. */
    public final long toSp(float px) {
        return SP_TYPE | (Float.floatToRawIntBits(px / (getFontScale() * density())) & 0xffffffffL);
    }

    /** A packed size in dp as pixels. */
    public final long toPackedOffset(long dpSize) {
        return pack(Float.intBitsToFloat((int) (dpSize >> 32)) * density(), Float.intBitsToFloat((int) dpSize) * density());
    }

    /** A packed size in pixels as dp. */
    public final long toPackedRect(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / density(), Float.intBitsToFloat((int) size) / density());
    }

    // The stand-in draws nothing: the draw calls keep no pixels.
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
    }

    public final void drawImage(Bounds image, long srcOffset, long srcSize, long dstSize, float alpha, Factor colorFilter,
            int quality) {
    }

    public final void drawPainter(GraphicsPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
    }

    public final void drawLine(float strokeWidth, long start, long end) {
    }

    public final void drawCircle(long color, long center, long size, float alpha) {
    }

    public final void drawRoundRect(long color, long topLeft, long size, float alpha, int blendMode) {
    }

    /** A fill paint of the colour (sRGB ARGB in the high 32 bits) with its alpha scaled by alpha. */
    public static android.graphics.Paint configurePaint(DrawScopeImpl scope, long color, FillStyle style, float alpha,
            int blendMode) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        int argb = (int) (color >>> 32);
        int scaledAlpha = Math.round(((argb >>> 24) & 0xff) * alpha);
        paint.setColor((scaledAlpha << 24) | (argb & 0xffffff));
        return paint;
    }

    /** The sp type bits of a packed text unit. */
    private static final long SP_TYPE = 0x100000000L;

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }


    /**
     * The paint a draw call would use: style (fill or a stroke of its width) and alpha. The brush,
     * filter and blend mode are kept out: the stand-in draws nothing with them.
     */
    public final android.graphics.Paint createPaint(Brush brush, DrawStyle style, float alpha, Factor colorFilter,
            int blendMode, int filterQuality) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        paint.setAlpha(Math.round(alpha * 255.0F));
        return paint;
    }
}
