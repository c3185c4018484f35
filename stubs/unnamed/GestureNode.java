/*
 * Stand-in for a pointer/gesture modifier node that carries the target the traversal hands on.
 */
package unnamed;

public class GestureNode extends Node {
    public Object target;
}
