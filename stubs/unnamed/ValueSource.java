/*
 * Stand-in for two merged UI runtime names: a value read on demand (the () -> Float of a scroll
 * range, get) and the axis a fill fraction applies to (Both).
 */
package unnamed;

public interface ValueSource {
    Object get();

    /** The same read under the name the selection handles call it by. */
    default Object run() {
        return get();
    }

    /** The axes of a fill modifier; Both fills width and height. */
    enum Axis implements ValueSource {
        Vertical,
        Horizontal,
        Both;

        @Override
        public Object get() {
            return this;
        }
    }

    ValueSource Both = Axis.Both;
}
