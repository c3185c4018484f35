/*
 * Stand-in for the animation core's TargetBasedAnimation under its minified name. The stand-in has
 * no drawing and no frame-by-frame motion, so the animation lasts no time: at every play time it is
 * finished, at its target value, with a zero velocity. The spec is kept but not run.
 */
package unnamed;

public final class xw1 implements Animation {
    public final Object spec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;

    public xw1(Object spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocityVector) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        return this.targetValue;
    }

    @Override
    public long c() {
        return 0L;
    }

    @Override
    public TwoWayConverter d() {
        return this.converter;
    }

    @Override
    public Object e() {
        return this.targetValue;
    }

    @Override
    public AnimationVector f(long playTimeNanos) {
        return ((AnimationVector) this.converter.b.invoke(this.targetValue)).newZeroVector();
    }

    @Override
    public boolean g(long playTimeNanos) {
        return true;
    }
}
