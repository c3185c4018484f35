/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * AccountScreensKt declares a field of; no code reads it, so it is plain in the stand-in.
 */
package unnamed;

public class ToolbarState {
}
