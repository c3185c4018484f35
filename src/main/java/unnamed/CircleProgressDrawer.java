/*
 * Draws a ring-shaped progress indicator as a draw callback. The sweep state's fraction becomes a
 * progress arc in degrees. A track arc fills the rest of the circle, leaving a gap on each side of
 * the progress arc. The whole ring is rotated by the sum of the start and end states. All three
 * animated values are read on every call, so each frame shows their current values.
 */
package unnamed;

import kotlin.Unit;

public final class CircleProgressDrawer implements TextCallback {
    public final AnimatedValue sweepState;
    public final boolean clockwise;
    public final float gapStart;
    public final float gapSize;
    public final AnimatedValue startState;
    public final AnimatedValue endState;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long progressColor;

    public CircleProgressDrawer(AnimatedValue animatedValue, int i, float f, float f2, AnimatedValue animatedValue2, AnimatedValue animatedValue3, long l, StrokeStyle strokeStyle, long l1) {
        sweepState = animatedValue;
        clockwise = i != 0;
        gapStart = f;
        gapSize = f2;
        startState = animatedValue2;
        endState = animatedValue3;
        trackColor = l;
        stroke = strokeStyle;
        progressColor = l1;
    }

    @Override
    public final Object draw(Object p1) {
        long l = trackColor;
        StrokeStyle stroke = this.stroke;
        long l2 = progressColor;
        DrawingScope drawScope = (DrawingScope)p1;
        // The fraction times 360 gives the progress sweep in degrees, so 0.25 becomes 90.
        final float n = ((Number)this.sweepState.state.getValue()).floatValue() * 360.0f;
        final boolean clockwise = this.clockwise;
        // The gap is turned from a length into degrees by dividing by the circumference, which is
        // the width in dp times pi. With gapStart 10 and a 100 dp width, that is 10 / 314.16 *
        // 360, about 11.46 degrees. gapSize is added only when clockwise is set and the height
        // does not exceed the width.
        final float gapStart = this.gapStart;
        // the size is packed as two float bit patterns: width in the high half, height in the low half
        final float n3 = (clockwise
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? gapStart + this.gapSize : gapStart) / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        final float n4 = ((Number)this.startState.state.getValue()).floatValue();
        // The rotation angle is the start value plus the end value.
        final float n5 = ((Number)this.endState.state.getValue()).floatValue() + n4;
        long center = drawScope.getCenter();
        DrawingContext container = drawScope.getDrawContext();
        long savedSize = container.getSize();
        // This save is paired with the restore and the size reset in finally, so the rotation
        // cannot leak into later drawing even if an arc call throws.
        container.getCanvas().save();
        try {
            ((CanvasTransform)container.transform).rotate(n5, center);
            // The track starts past the progress arc plus one gap and is shortened by two gaps.
            // The gap is capped at the progress sweep, so at zero progress the track is a full 360
            // degrees. With a 90 degree sweep and an 11.46 degree gap, the track starts at 101.46
            // and sweeps 247.08.
            ProgressArcs.drawArc(drawScope, Math.min(n, n3) + n, 360.0f - n - Math.min(n, n3) * 2.0f, l, stroke);
            ProgressArcs.drawArc(drawScope, 0.0f, n, l2, stroke);
        } finally {
            container.getCanvas().restore();
            container.setSize(savedSize);
        }
        return Unit.INSTANCE;
    }
}
