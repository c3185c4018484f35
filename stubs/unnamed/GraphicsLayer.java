/*
 * Stand-in for the UI runtime's GraphicsLayer (a layer a node draws into) as these files name it.
 * Nothing is drawn in the stand-in; a layer keeps its kind and, where one is set, the owner view
 * it belongs to.
 */
package unnamed;

public class GraphicsLayer {
    public final byte kind;
    public Object owner;

    public GraphicsLayer(byte kind) {
        this.kind = kind;
    }


    /** The layer's packed size; nothing is drawn, so it has none. */
    public long getSize() {
        return 0L;
    }
}
