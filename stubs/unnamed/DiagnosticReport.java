/*
 * Stand-in for the UI runtime's composition stack trace (the groups being composed when an error
 * was thrown): its entries, and whether the trace reached the root.
 */
package unnamed;

import java.util.List;

public final class DiagnosticReport {
    public final List entries;
    public final boolean complete;

    public DiagnosticReport(List entries, boolean complete) {
        this.entries = entries;
        this.complete = complete;
    }
}
