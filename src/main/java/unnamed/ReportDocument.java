package unnamed;

import java.util.List;

/**
 * A built report: key, title, the date range (yyyy-mm-dd), when its data was taken, the summary
 * figures (SummaryRow), the tables (ReportSection), an optional chart and a note. The screens and
 * the printer read some parts under other names (metrics, tables, footnote, person); both names
 * are kept.
 */
public final class ReportDocument {
    public final String key;
    public final String title;
    public final String startDate;
    public final String endDate;
    public final String generatedAt;
    // the printer hands this to EmptyMarker.personEntry for its "as of" line
    public final String person;
    public final List summaries;
    public final List metrics;
    public final List sections;
    public final List tables;
    public final ReportSeries chart;
    public final String note;
    public final String footnote;

    public ReportDocument(String key, String title, String startDate, String endDate, String generatedAt,
            List summaries, List sections, ReportSeries chart, String note) {
        this.key = key;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.generatedAt = generatedAt;
        this.person = generatedAt;
        this.summaries = summaries;
        this.metrics = summaries;
        this.sections = sections;
        this.tables = sections;
        this.chart = chart;
        this.note = note;
        this.footnote = note;
    }
}
