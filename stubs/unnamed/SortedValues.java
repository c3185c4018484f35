/*
 * Stand-in for the layout pass's ordered set of nodes (a TreeSet by identity hash order is not
 * needed: insertion-ordered set with contains and add).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SortedValues extends LinkedHashSet {
}
