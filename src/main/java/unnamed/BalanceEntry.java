/*
 * A labelled balance line, as KeyComparator's kind 23 orders it (by label). Nothing builds that
 * comparator kind or this class: unreached, a holder of its label only.
 */
package unnamed;

public final class BalanceEntry {
    public final Object label;

    public BalanceEntry(Object label) {
        this.label = label;
    }
}
