package unnamed;

/** One choice of a report option, as the desktop lists it: the value sent back and its label. */
public final class ReportChoice {
    public final String value;
    public final String label;

    public ReportChoice(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
