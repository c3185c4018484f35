package unnamed;

import java.util.List;

/** One table of a report: a title, a meta line (count or range) and its DetailRow rows. */
public final class ReportSection {
    public final String title;
    public final String number;
    public final List rows;
    /** The meta line under the name the report screen reads it by. */
    public final String subtitle;

    public ReportSection(String title, String number, List rows) {
        this.title = title;
        this.number = number;
        this.rows = rows;
        this.subtitle = number;
    }
}
