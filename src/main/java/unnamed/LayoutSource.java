/*
 * Supplies a packed range and bounds for given layout coordinates, plus a measure scope.
 */
package unnamed;

public interface LayoutSource {
    long measureRange(LayoutCoordinates layoutCoordinates);

    FloatRect measureBounds(LayoutCoordinates layoutCoordinates);

    MeasureScope getMeasureScope();
}
