/*
 * Stand-in for the UI runtime's (Int) -> Boolean filter on semantics node ids (NodeCollector keeps
 * the children whose id it accepts).
 */
package unnamed;

public interface IntFilter {
    boolean accepts(int id);
}
