/*
 * Computes an offset as the sum of three parts: the base offset, the time source's current value
 * rounded to an int offset, and the decay curve's alignment for the given time and direction. The
 * last usable time value is remembered between calls.
 */
package unnamed;

public final class TimedOffsetSource implements OffsetComputer {
    public final DecayCurve decay;
    public final TimeSource timeSource;
    public long lastTime;

    public TimedOffsetSource(DecayCurve curve, TimeSource source) {
        this.decay = curve;
        this.timeSource = source;
        this.lastTime = 0L;
    }

    @Override
    public final long computeOffset(Bounds base, long offset, LayoutDirection density, long time) {
        long newTime = this.timeSource.current();
        // an unspecified value reuses the last known one
        if ((0x7fffffff7fffffffL & newTime) == 9205357640488583168L) {
            // lastTime starts at 0, so an unspecified first reading adds nothing.
            newTime = this.lastTime;
        }
        this.lastTime = newTime;
        // The alignment is always computed with 0 as its second argument.
        long aligned = this.decay.align(time, 0L, density);
        return PackedMath.plus(PackedMath.plus(base.getOffset(), AppUtils.roundToIntOffset(newTime)), aligned);
    }
}
