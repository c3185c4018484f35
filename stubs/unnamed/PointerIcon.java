/*
 * Stand-in for the UI runtime's PointerIcon: the mouse pointer shape a node asks for (EventCode is
 * the platform one). Nothing shows a pointer in the stand-in.
 */
package unnamed;

public interface PointerIcon {
}
