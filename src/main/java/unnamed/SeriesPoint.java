package unnamed;

/** One bar of a report chart: the short axis label, the full label shown when selected, the value. */
public final class SeriesPoint {
    public final String axisLabel;
    public final String label;
    public final double value;

    public SeriesPoint(String axisLabel, String label, double value) {
        this.axisLabel = axisLabel;
        this.label = label;
        this.value = value;
    }
}
