package unnamed;

import java.util.List;

/**
 * One tab of the quick-reports screen (sales, receipts, cheques due, debtors): its title and icon,
 * the labels of its total and count cards and of its list, the date ranges it offers, the range it
 * opens with, and whether its list shows the newest item first.
 */
public final class TabInfo {
    public final String title;
    public final String icon;
    public final String sumLabel;
    public final String countLabel;
    public final String listTitle;
    public final List options;
    public final DateRange defaultRange;
    public final boolean newestFirst;

    public TabInfo(String title, String icon, String sumLabel, String countLabel, String listTitle, List ranges,
            DateRange defaultRange, boolean newestFirst) {
        this.title = title;
        this.icon = icon;
        this.sumLabel = sumLabel;
        this.countLabel = countLabel;
        this.listTitle = listTitle;
        this.options = ranges;
        this.defaultRange = defaultRange;
        this.newestFirst = newestFirst;
    }
}
