/*
 * Stand-in for the handler type of the modifier element rb1 (minified). Nothing in the tree
 * implements or calls it; CommonUtils.withEvents only hands it on to the element.
 */
package unnamed;

public interface u8 {
}
