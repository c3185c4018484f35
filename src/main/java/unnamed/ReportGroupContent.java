package unnamed;

import java.util.List;

/**
 * The card of one report group on the report list: a row per report, in list order, with its icon
 * and title; a click hands the report to onSelect.
 */
public final class ReportGroupContent implements ContentFunction {
    public final List reports;
    public final AppColors colors;
    public final TextCallback onSelect;
    public final byte kind;

    public ReportGroupContent(List reports, AppColors colors, TextCallback onSelect, byte kind) {
        this.reports = reports;
        this.colors = colors;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int count = this.reports.size();
        for (int i = 0; i < count; i++) {
            ReportDefinition report = (ReportDefinition) this.reports.get(i);
            Widgets.listRow(report.icon, this.colors.primary, this.colors.primaryContainer, report.title, null, null, null, null,
                    null, false, i < count - 1, 1, null, AssistantScreen.bind(this.onSelect, report), null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
