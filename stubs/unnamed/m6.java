/*
 * Stand-in for zxing-android-embedded's camera PreviewCallback (minified): a gets each requested
 * preview frame.
 */
package unnamed;

public interface m6 {
    void a(bt1 frame);
}
