/*
 * Stand-in for the UI runtime's set of text runs already recorded for a frame (by key), so a run is
 * recorded once.
 */
package unnamed;

import java.util.HashSet;

public class FilteredRunList {
    public final HashSet<Object> runs = new HashSet<>();
}
