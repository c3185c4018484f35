/*
 * Stand-in for the UI runtime's layout node class as the minified code names it, as a holder of
 * its node constructor S (the one factory object, which the composer ignores).
 */
package unnamed;

public final class fq0 {
    public static final NodeFactories S = NodeFactories.CONSTRUCTOR;
}
