/*
 * Stand-in for a UI runtime entry that carries a priority (ordered by it, lowest first).
 */
package unnamed;

public class Prioritized {
    public int priority;
}
