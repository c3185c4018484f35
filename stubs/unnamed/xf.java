/*
 * Stand-in for the UI runtime's Arrangement object under its minified name xf: b is Top (a column's
 * default, passed as ft.a's vertical arrangement) and d is Start (a row's default, passed as wj1.a's
 * horizontal arrangement), the same instances Spacings holds.
 */
package unnamed;

public final class xf {
    public static final PlacementPolicy b = Spacings.top;
    public static final HorizontalArrangement d = Spacings.start;
}
