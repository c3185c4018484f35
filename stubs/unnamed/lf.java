/*
 * Stand-in for a UI value (minified) that the calendar's first restart body hands its composable
 * (CalendarParts.e) as its first argument; nothing is read from it.
 */
package unnamed;

public interface lf {
}
