package unnamed;

import java.util.List;

/** One option of a report (month, warehouse, costing method...): key, title, default value and its choices. */
public final class ReportOption {
    public final String key;
    public final String id;
    public final String title;
    public final String label;
    public final String defaultValue;
    public final List choices;

    public ReportOption(String key, String title, String defaultValue, List choices) {
        this.key = key;
        this.id = key;
        this.title = title;
        this.label = title;
        this.defaultValue = defaultValue;
        this.choices = choices;
    }
}
