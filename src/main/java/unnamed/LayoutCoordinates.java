/*
 * Declares the coordinate operations of a laid-out element: writing a transform into a float
 * matrix, converting offsets to and from another element, reading its size and parent, and
 * checking whether it is attached. Every default method only forwards to one abstract method, so
 * an implementer supplies the abstract ones and the short aliases follow.
 */
package unnamed;

public interface LayoutCoordinates {
    void writeTransform(float[] matrix);

    long offsetFrom(LayoutCoordinates source, long offset);

    void writeTransformFrom(LayoutCoordinates source, float[] matrix);

    RectF boundsFrom(LayoutCoordinates source, boolean clip);

    long getSize();

    long mapOffset(long offset);

    long convertOffset(long offset);

    long translateOffset(long offset);

    long projectOffset(long offset);

    LayoutCoordinates getParent();

    long positionFrom(LayoutCoordinates source, long offset);

    long unprojectOffset(long offset);

    boolean isAttached();


    // The minified names the selection and pointer code calls these by.
    default boolean w() {
        return isAttached();
    }

    default long K() {
        return getSize();
    }

    default long r(LayoutCoordinates source, long offset) {
        return positionFrom(source, offset);
    }

    default void C(float[] matrix) {
        writeTransform(matrix);
    }

    /**
     * M and g both forward to mapOffset, so for any offset they return the same value.
     */
    default long M(long offset) {
        return mapOffset(offset);
    }

    default long c(long offset) {
        return projectOffset(offset);
    }

    default long u(long offset) {
        return unprojectOffset(offset);
    }


    /** localToWindow(offset): with no window offset beyond the root, the mapping to the root. */
    default long g(long offset) {
        return mapOffset(offset);
    }
}
