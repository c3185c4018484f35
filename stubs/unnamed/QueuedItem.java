/*
 * Stand-in for a queued entry whose item is handed on (DispatchAction case 23).
 */
package unnamed;

public class QueuedItem {
    public final Object item;

    public QueuedItem(Object item) {
        this.item = item;
    }
}
