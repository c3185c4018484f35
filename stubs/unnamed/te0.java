/*
 * Stand-in for Kotlin's Function4 as the minified code names it (method o).
 */
package unnamed;

public interface te0 extends ze0 {
    Object o(Object first, Object second, Object third, Object fourth);
}
