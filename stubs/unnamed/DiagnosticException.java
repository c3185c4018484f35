/*
 * Stand-in for the UI runtime's DiagnosticComposeException: attached as a suppressed exception to
 * an error thrown during composition, its message lists the composition stack trace.
 */
package unnamed;

public final class DiagnosticException extends RuntimeException {
    public final DiagnosticReport report;

    public DiagnosticException(DiagnosticReport report) {
        super(describe(report), null, false, false);
        this.report = report;
    }

    private static String describe(DiagnosticReport report) {
        StringBuilder builder = new StringBuilder("Composition stack when thrown:");
        for (Object entry : report.entries) {
            builder.append("\n\tat ").append(entry);
        }
        return builder.toString();
    }
}
