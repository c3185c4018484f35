/*
 * Stand-in for the UI runtime's layout node class as the minified code names it, as a holder of
 * its node constructor S (the one factory object, which the composer ignores), and the node itself
 * as the lookahead and hit-test code walks it (parent, lookahead root, coordinators).
 */
package unnamed;

public final class fq0 {
    public static final NodeFactories S = NodeFactories.CONSTRUCTOR;

    /** The node this one is placed in (q()), and the root of its lookahead scope (l), if any. */
    public fq0 parent;
    public fq0 l;

    /** The node's coordinators (I): e the outer one, d the inner one. */
    public final Coordinators I = new Coordinators();

    public static final class Coordinators {
        public Object e;
        public Object d;
    }

    public final fq0 q() {
        return this.parent;
    }

    /** The root layout node (the stand-in's only one). */
    public static final fq0 ROOT = new fq0();
}
