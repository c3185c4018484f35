/*
 * Stand-in for the animation core's AnimationScope as the fling and scroll frame callbacks read it:
 * the animated value and whether it runs (states), its type converter and velocity vector, and what
 * cancelling it calls.
 */
package unnamed;

public final class AnimationFrame {
    public final ConfigStore value;
    public final Converter typeConverter;
    public Object velocityVector;
    public final ConfigStore running;
    public final ValueSupplier onCancel;

    public AnimationFrame(ConfigStore value, Converter typeConverter, Object velocityVector, ConfigStore running,
            ValueSupplier onCancel) {
        this.value = value;
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
        this.running = running;
        this.onCancel = onCancel;
    }

    /** TwoWayConverter: value to vector and back (each a one-argument function). */
    public static final class Converter {
        public final Object toVector;
        public final Object fromVector;

        public Converter(Object toVector, Object fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }
}
