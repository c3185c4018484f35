package unnamed;

import java.util.List;

/** The chart of a report: its label and SeriesPoint bars (label read as title too; bars as points, bars or secondary). */
public final class ReportSeries {
    public final String label;
    public final String title;
    public final List points;
    public final List bars;
    public final List secondary;

    public ReportSeries(String label, List points) {
        this.label = label;
        this.title = label;
        this.points = points;
        this.bars = points;
        this.secondary = points;
    }
}
