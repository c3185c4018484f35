/*
 * Stand-in for the UI runtime's PointerIconService holder as the hover-icon node reads it from a
 * composition local (no provider gives one in the stand-in, so the local is null).
 */
package unnamed;

public class SessionHolder {
}
