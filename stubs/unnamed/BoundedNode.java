/*
 * Stand-in for the UI runtime's semantics node as the sorting comparators see it: something with
 * bounds in the root.
 */
package unnamed;

public interface BoundedNode {
    FloatRect bounds();
}
