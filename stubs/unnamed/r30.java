/*
 * Stand-in for a UI value (minified): the leading part the calendar's second restart body hands its
 * composable (CalendarParts.k); nothing is read from it.
 */
package unnamed;

public interface r30 {
}
