/*
 * Stand-in for the UI runtime's ComposableLambda interface as the minified code names it: h is the
 * two-argument invoke (composer, flags) and m the seven-argument one (five parameters, composer,
 * flags). ComposableContent implements it.
 */
package unnamed;

public interface ou extends re0 {
    Object m(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed);
}
