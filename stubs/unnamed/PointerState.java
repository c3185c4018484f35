/*
 * Stand-in for the pointer-input state a pointer node is given (its callbacks): whether it was
 * set up for the node, and whether it must be reset before the next event.
 */
package unnamed;

public class PointerState extends PointerCallbacks {
    public boolean initialized;
    public boolean dirty;
}
