package unnamed;

import java.util.List;

/**
 * One entry of the report catalog: its id, title, icon, group, whether it takes a date range, the
 * default range preset ("today", "month"...) and its ReportOption choices. Screens read some parts
 * under other names (key/type/id, name/title, code for the icon, hasDateRange/enabled/isToday for
 * the range flag, period for the preset); both names are kept.
 */
public final class ReportDefinition {
    public final String id;
    public final String key;
    public final String type;
    public final String title;
    public final String name;
    public final String icon;
    public final String code;
    public final String group;
    public final boolean range;
    public final boolean hasDateRange;
    public final boolean enabled;
    public final boolean isToday;
    public final String preset;
    public final String period;
    public final List options;

    public ReportDefinition(String id, String title, String icon, String group, boolean range, String preset, List options) {
        this.id = id;
        this.key = id;
        this.type = id;
        this.title = title;
        this.name = title;
        this.icon = icon;
        this.code = icon;
        this.group = group;
        this.range = range;
        this.hasDateRange = range;
        this.enabled = range;
        this.isToday = range;
        this.preset = preset;
        this.period = preset;
        this.options = options;
    }
}
