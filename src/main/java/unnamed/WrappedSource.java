/*
 * Source event that carries a single PointerInputChange.
 */
package unnamed;

public final class WrappedSource extends SourceEvent {
    public final PointerInputChange change;

    public WrappedSource(PointerInputChange change) {
        this.change = change;
    }

}
