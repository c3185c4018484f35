/*
 * Lists preset date ranges, each holding its display label string, with Custom as the last
 * constant.
 */
package unnamed;

public enum DateRange {
    Today("امروز"),
    Yesterday("دیروز"),
    Last7("۷ روز اخیر"),
    ThisMonth("این ماه"),
    LastMonth("ماه قبل"),
    Next7("۷ روز آینده"),
    Next30("۳۰ روز آینده"),
    ThisYear("امسال"),
    LastYear("پارسال"),
    Custom("سفارشی");

    DateRange(String label) {
        this.label = label;
    }

    public final String label;
}
