package unnamed;

/**
 * Where a calendar reminder stands at a given moment: a plain entry with no time to remind at,
 * an upcoming reminder, an overdue one (its time has passed and it is not done), or done.
 */
public enum EventStatus {
    Plain,
    Upcoming,
    Overdue,
    Done
}
