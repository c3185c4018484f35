/*
 * Stand-in for the UI runtime's DrawScope as the progress drawer sees it: size and center (packed
 * floats), density conversion and the draw context. No drawing happens in the stand-in.
 */
package unnamed;

public interface DrawingScope {
    long getSize();

    long getCenter();

    float toDp(float px);

    DrawingContext getDrawContext();
}
