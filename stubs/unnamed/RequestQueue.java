/*
 * Stand-in for the UI runtime's bring-into-view request queue: the waiting requests, newest last.
 */
package unnamed;

public final class RequestQueue {
    public final MutableVector items = new MutableVector(new Object[16]);
}
