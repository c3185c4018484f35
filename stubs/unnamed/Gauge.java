/*
 * Stand-in for the UI runtime's RectRulers: one named inset type's four edges (NamedMetric keeps
 * one for the inset's value and one for its maximum). Each edge is a key that a layout pass can
 * give a position (PaddingTable.applyPadding).
 */
package unnamed;

public final class Gauge {
    public final String name;
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public Gauge(String name) {
        this.name = name;
        this.left = name + " left";
        this.top = name + " top";
        this.right = name + " right";
        this.bottom = name + " bottom";
    }

    @Override
    public String toString() {
        return this.name;
    }
}
