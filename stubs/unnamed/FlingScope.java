/*
 * Stand-in for the fling behaviour's scope captured by the fling animation (only carried).
 */
package unnamed;

public class FlingScope {
}
