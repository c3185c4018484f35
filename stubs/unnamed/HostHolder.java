/*
 * Stand-in for the UI runtime's holder of the grid session in progress (a lazy grid's pending
 * scroll): the current one, null when none waits.
 */
package unnamed;

public final class HostHolder {
    public RowGrid current;

    public RowGrid currentGrid() {
        return this.current;
    }
}
