package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;

/**
 * Draws the report bar chart: one bar per point across the width, heights scaled to range (the
 * span from the lowest value or zero up to max), zero at the baseline; negative values in the
 * negative colour, the selected bar in the bar colour and the others faded. It draws on an Android
 * canvas; nothing else is drawn in the stand-in runtime.
 */
public final class BarChartPainter implements TextCallback {
    public final List bars;
    public final double max;
    public final double range;
    public final AppColors colors;
    public final long negativeColor;
    public final int selectedIndex;
    public final long barColor;
    public final long fadedColor;

    public BarChartPainter(List bars, double max, double range, AppColors colors, long negativeColor, int selectedIndex, long barColor,
            long fadedColor) {
        this.bars = bars;
        this.max = max;
        this.range = range;
        this.colors = colors;
        this.negativeColor = negativeColor;
        this.selectedIndex = selectedIndex;
        this.barColor = barColor;
        this.fadedColor = fadedColor;
    }

    /** The bars as rectangles in a width x height area, in point order. */
    public FloatRect[] layout(float width, float height) {
        int count = this.bars.size();
        FloatRect[] rects = new FloatRect[count];
        float slot = count == 0 ? 0f : width / count;
        float gap = slot * 0.2f;
        float zero = (float) (height * this.max / this.range);
        for (int i = 0; i < count; i++) {
            double value = ((SeriesPoint) this.bars.get(i)).value;
            float y = (float) (height * (this.max - value) / this.range);
            float left = i * slot + gap / 2f;
            rects[i] = new FloatRect(left, Math.min(y, zero), left + slot - gap, Math.max(y, zero));
        }
        return rects;
    }

    /** The colour of bar i (an ARGB colour in the high 32 bits of the packed colour). */
    public long colorOf(int i) {
        if (((SeriesPoint) this.bars.get(i)).value < 0) {
            return this.negativeColor;
        }
        return i == this.selectedIndex ? this.barColor : this.fadedColor;
    }

    @Override
    public Object invoke(Object target) {
        if (target instanceof Canvas) {
            Canvas canvas = (Canvas) target;
            FloatRect[] rects = layout(canvas.getWidth(), canvas.getHeight());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int i = 0; i < rects.length; i++) {
                paint.setColor((int) (colorOf(i) >>> 32));
                canvas.drawRect(rects[i].left, rects[i].top, rects[i].right, rects[i].bottom, paint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
