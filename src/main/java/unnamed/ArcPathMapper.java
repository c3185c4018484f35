/*
 * Maps a position in the range min..max onto a point moving along either a quarter-ellipse arc
 * from (startX, startY) to (endX, endY) or a straight line, at constant speed along the path. The
 * constructor builds a 101-entry table that turns a fraction of arc length into a fraction of the
 * 90-degree sweep. setProgress uses that table to set sinValue and cosValue, and getDx and getDy
 * read those to return the direction scaled to path length per unit of range, so setProgress must
 * run before either getter.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathMapper {
    public final float endX;
    public final float endY;
    /**
     * Equals 1 / (max - min); equal bounds give infinity.
     */
    public final float invRange;
    public final boolean isLinear;
    public final float max;
    public final float min;
    public final float scaleX;
    public final float scaleY;
    /**
     * Total path length times invRange, i.e. path length per unit of position.
     */
    public final float scaledLength;
    /**
     * -1 when flipped: mode 1 always, mode 4 when dy > 0, mode 5 when dy < 0; otherwise 1.
     */
    public final float sign;
    public final float startX;
    public final float startY;
    public final float totalLength;
    public float cosValue;
    public float sinValue;
    /**
     * Index i holds the sweep fraction, 0 to 1, at which i percent of the arc length has been
     * covered.
     */
    public final float[] lengthTable = new float[101];
    public final float offsetX;
    public final float offsetY;

    public ArcPathMapper(int mode, float min, float max, float startX, float startY, float endX, float endY) {
        this.min = min;
        this.max = max;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.sign = flipped ? -1.0f : 1.0f;
        this.invRange = 1.0f / (max - min);
        boolean linear = mode == 3;
        // Mode 3, or a dx or dy smaller than 0.001 in size, takes the straight-line branch below.
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.scaleX = dx * this.sign;
            this.scaleY = dy * -this.sign;
            // The arc origin is (startX, endY) normally and (endX, startY) when flipped.
            this.offsetX = flipped ? endX : startX;
            this.offsetY = flipped ? startY : endY;
            float height = startY - endY;
            // The per-degree samples are written into the shared AppHelpers.sineTable array at
            // indices 1 to 90, not into a per-instance array.
            float[] table = AppHelpers.sineTable;
            float prevY = height;
            float prevX = 0.0f;
            float length = 0.0f;
            int step = 1;
            // Cumulative arc length sampled at each degree of the quarter ellipse
            while (true) {
                double radians = (float) (step * 90.0d / 90.0d * 0.017453292519943295d);
                float x = (float) Math.sin(radians) * dx;
                float y = (float) Math.cos(radians) * height;
                length += (float) Math.hypot(x - prevX, y - prevY);
                table[step] = length;
                if (step == 90) {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            this.totalLength = length;
            // Dividing by the total makes table[90] equal 1, so the entries become arc-length
            // fractions.
            for (int i3 = 1; i3 <= 90; i3++) {
                table[i3] = table[i3] / length;
            }
            for (int i4 = 0; i4 < 101; i4++) {
                float fraction = i4 / 100.0f;
                int index = Arrays.binarySearch(table, 0, 91, fraction);
                if (index >= 0) {
                    this.lengthTable[i4] = index / 90.0f;
                } else if (index == -1) {
                    this.lengthTable[i4] = 0.0f;
                } else {
                    // binarySearch returns -(insertionPoint) - 1, so insertion - 2 is the sample
                    // just below the fraction. Example: if table[44] = 0.49 and table[45] = 0.51,
                    // fraction 0.5 gives (0.01 / 0.02 + 44) / 90, about 0.494.
                    int insertion = -index;
                    int lower = insertion - 2;
                    float lowerValue = table[lower];
                    this.lengthTable[i4] = ((fraction - lowerValue) / (table[insertion - 1] - lowerValue) + lower) / 90.0f;
                }
            }
            this.scaledLength = this.totalLength * this.invRange;
        } else {
            this.totalLength = (float) Math.hypot(dy, dx);
            this.scaledLength = this.totalLength * this.invRange;
            // In this branch offsetX and offsetY hold the line's displacement per unit of range,
            // and scaleX and scaleY are NaN.
            this.offsetX = dx * this.invRange;
            this.offsetY = dy * this.invRange;
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    public final float getDx() {
        // The ellipse tangent at the current angle, normalized and then scaled to scaledLength and
        // signed.
        float x = this.scaleX * this.cosValue;
        float hypot = (float) Math.hypot(x, (-this.scaleY) * this.sinValue);
        float scale = this.scaledLength / hypot;
        return x * this.sign * scale;
    }

    public final float getDy() {
        float x = this.scaleX * this.cosValue;
        float y = (-this.scaleY) * this.sinValue;
        float hypot = (float) Math.hypot(x, y);
        float scale = this.scaledLength / hypot;
        return y * this.sign * scale;
    }

    public final void setProgress(float position) {
        // When sign is -1 the range is read backwards from max. Example: min 0, max 200 and
        // position 51.4 give progress 0.257 and scaled 25.7, so the result lies 70 percent of the
        // way from lengthTable[25] to lengthTable[26].
        float progress = (this.sign != -1.0f ? position - this.min : this.max - position) * this.invRange;
        float mapped = 0.0f;
        if (!(progress <= 0.0f)) {
            mapped = 1.0f;
            if (!(progress >= 1.0f)) {
                float scaled = progress * 100.0f;
                int index = (int) scaled;
                float[] table = this.lengthTable;
                float lower = table[index];
                mapped = ((table[index + 1] - lower) * (scaled - index)) + lower;
            }
        }
        // The mapped fraction times pi/2 is the sweep angle.
        double angle = mapped * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
