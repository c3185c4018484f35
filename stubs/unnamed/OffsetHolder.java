/*
 * Stand-in for a UI runtime holder of a pointer offset (x and y), as OffsetUpdater writes it. Only
 * OffsetUpdater names it, and nothing in the tree builds an OffsetUpdater: unreached for now.
 */
package unnamed;

public final class OffsetHolder {
    public final OffsetValues values;

    public OffsetHolder() {
        this(new OffsetValues());
    }

    public OffsetHolder(OffsetValues values) {
        this.values = values;
    }
}
